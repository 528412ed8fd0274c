// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Forge's network helpers. */
public class NetworkHooks {
	/** The packet that spawns the entity on a client: its spawn message. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// The bare message; the game wraps it in a play-channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
