// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A trapdoor: against a side it faces out of that side, in the half that was clicked; on a top
 * or bottom face it faces back towards the user, in the lower or upper half.
 */
public class TrapDoorBlock extends Block {
	/** Stand-in: facing (north, south, west, east). */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	/** Stand-in: open. */
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	/** Stand-in: upper or lower half. */
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	/** Stand-in: waterlogged. */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, Boolean.FALSE).func_206870_a(HALF, Half.BOTTOM)
				.func_206870_a(WATERLOGGED, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, OPEN, HALF, WATERLOGGED);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P().func_206870_a(WATERLOGGED, placedInWater(context));
		Direction face = context.func_196000_l();
		if (isHorizontal(face))
			return state.func_206870_a(FACING, face).func_206870_a(HALF, hitHeight(context) > 0.5 ? Half.TOP : Half.BOTTOM);
		return state.func_206870_a(FACING, context.getPlacementHorizontalFacing().func_176734_d()).func_206870_a(HALF, face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	/** a thin panel: no full solid face */
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}
}
