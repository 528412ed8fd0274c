// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/** A fence gate: faces the way the user faced, lying across that direction. */
public class FenceGateBlock extends Block {
	/** Stand-in: facing (north, south, west, east). */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	/** Stand-in: open. */
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, OPEN);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.getPlacementHorizontalFacing());
	}

	/** whether the gate state lies across the horizontal direction (so fences and walls there join it) */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return isHorizontal(side) && !sameAxis(state.func_177229_b(FACING), side);
	}
}
