// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own biomes, registered under minecraft: when this class initialises. */
public class Biomes {
	/**
	 * Built bare in this stub, with water colours 0 and no features or spawns, unlike the game's
	 * plains.
	 */
	public static final Biome PLAINS = new Biome(new Biome.Builder());

	static {
		PLAINS.setRegistryName("minecraft:plains");
		ForgeRegistries.BIOMES.register(PLAINS);
	}
}
