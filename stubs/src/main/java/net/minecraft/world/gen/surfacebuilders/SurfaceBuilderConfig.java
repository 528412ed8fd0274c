// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** A biome's surface blocks; the stand-in generates no terrain, so they are not kept. */
public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
