// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The surface generator; terrain is not generated here. */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
	}
}
