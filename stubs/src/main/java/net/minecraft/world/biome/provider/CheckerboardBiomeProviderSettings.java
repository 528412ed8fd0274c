// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** The biomes a checkerboard provider lays out. */
public class CheckerboardBiomeProviderSettings {
	private Biome[] biomes;

	/** sets the biomes */
	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	/** the biomes */
	public Biome[] func_205432_a() {
		return biomes;
	}
}
