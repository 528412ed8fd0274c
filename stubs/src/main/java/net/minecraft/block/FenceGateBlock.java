// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/** A fence gate: it lies across the direction it faces. The mod makes none; its fences ask the rule. */
public class FenceGateBlock extends Block {
	/** Stand-in: facing (north, south, west, east). */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** whether the gate state lies across the horizontal direction (so fences and walls there join it) */
	public static boolean func_220253_a(BlockState state, Direction side) {
		// Up or down gives false here, where the game throws on rotating them about the Y axis.
		return isHorizontal(side) && !sameAxis(state.func_177229_b(FACING), side);
	}
}
