// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome.provider;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** The biomes a dimension's generator lays out; the layout itself is not generated here. */
public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = Collections.unmodifiableSet(biomes);
	}

	public Set<Biome> getBiomes() {
		return biomes;
	}
}
