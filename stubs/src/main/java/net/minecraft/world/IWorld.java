// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** the fluid ticks scheduled in this world */
	ITickList<Fluid> func_205219_F_();
}
