// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A wall: joins walls, fence gates lying across the side and solid faces; has a post (up) except
 * on a straight run with air above.
 */
public class WallBlock extends FourWayBlock {
	/** up (the post) */
	public static final BooleanProperty field_176256_a = BlockStateProperties.UP;

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, Boolean.TRUE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(field_176256_a);
	}

	@Override
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		Block block = neighbour.func_177230_c();
		boolean joined = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(neighbour, face);
		return !func_220073_a(block) && solidSide || joined;
	}

	/** Stand-in: the post stands unless the sides form one straight run and the block above is air. */
	protected BlockState withPost(BlockState state, IWorld world, BlockPos pos) {
		boolean north = state.func_177229_b(field_196409_a);
		boolean east = state.func_177229_b(field_196411_b);
		boolean south = state.func_177229_b(field_196413_c);
		boolean west = state.func_177229_b(field_196414_y);
		boolean straight = north && south && !east && !west || east && west && !north && !south;
		return state.func_206870_a(field_176256_a, !straight || !world.func_175623_d(pos.func_177984_a()));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return withPost(super.func_196258_a(context), context.func_195991_k(), context.func_195995_a());
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (facing == Direction.DOWN)
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		return withPost(super.func_196271_a(state, facing, facingState, world, currentPos, facingPos), world, currentPos);
	}
}
