// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's play messages. */
public class FMLPlayMessages {
	/** The spawn message of a modded entity; no client is sent it here. */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
