// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * A dimension's generator: keeps its biome provider and settings. Terrain is not generated
 * here; features receive the generator as an argument only.
 */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	/** the biome provider */
	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	/** the settings */
	public C func_201496_a_() {
		return field_222543_d;
	}
}
