// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Stairs: a facing and a half (upside down in the top half). */
public class StairsBlock extends Block {
	/** Stand-in: facing (north, south, west, east). */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	/** Stand-in: upper or lower half. */
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	/** Stand-in: waterlogged. */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// Ignores modelState, which the game's stairs keep as their model block, and has no shape
		// property for straight, inner and outer corners.
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM).func_206870_a(WATERLOGGED, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, HALF, WATERLOGGED);
	}

	/** solid on the full half's outer face and on the back */
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		Direction flat = state.func_177229_b(HALF) == Half.TOP ? Direction.UP : Direction.DOWN;
		return side == flat || side == state.func_177229_b(FACING);
	}
}
