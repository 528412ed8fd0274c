// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Lays out a dimension's biomes. */
public abstract class BiomeProvider {
	protected BiomeProvider() {
	}

	/** the biome at a block's x and z */
	public abstract Biome func_201545_a(int x, int z);
}
