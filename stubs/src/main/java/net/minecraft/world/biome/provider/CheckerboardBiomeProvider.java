// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Lays its biomes out in turn, one a chunk, along both x and z. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.func_205432_a();
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biomes[Math.floorMod((x >> 4) + (z >> 4), biomes.length)];
	}
}
