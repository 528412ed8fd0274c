// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

/** The fluid at a position. */
public interface IFluidState {
	/** the fluid */
	Fluid func_206886_c();

	/** Stand-in: the block state the fluid leaves behind when the block holding it is removed. */
	BlockState getBlockState();
}
