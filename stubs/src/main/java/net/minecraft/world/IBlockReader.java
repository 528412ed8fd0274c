// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** the block state at a position, air where unset */
	BlockState func_180495_p(BlockPos pos);

	/** the fluid at a position (the block state's fluid: water when waterlogged or water) */
	default net.minecraft.fluid.IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}
}
