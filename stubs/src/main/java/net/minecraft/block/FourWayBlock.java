// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * A block joining its four horizontal neighbours (fences, walls): one side property each, set
 * from {@link #connectsTo} at placement and when a neighbour changes, and waterlogged.
 */
public abstract class FourWayBlock extends Block {
	/** north */
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	/** east */
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	/** south */
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	/** west */
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	/** waterlogged */
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	/**
	 * The game's constructor also takes post and bar sizes to build its shapes; this one takes
	 * only properties.
	 */
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, Boolean.FALSE).func_206870_a(field_196411_b, Boolean.FALSE).func_206870_a(field_196413_c, Boolean.FALSE)
				.func_206870_a(field_196414_y, Boolean.FALSE).func_206870_a(field_204514_u, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	/** Stand-in: the side property of a horizontal direction (null for up and down). */
	public static BooleanProperty sideProperty(Direction side) {
		switch (side) {
		case NORTH:
			return field_196409_a;
		case EAST:
			return field_196411_b;
		case SOUTH:
			return field_196413_c;
		case WEST:
			return field_196414_y;
		default:
			return null;
		}
	}

	/**
	 * Stand-in: whether this block joins the neighbour state; face is the neighbour's face
	 * touching this block, solidSide whether that face is solid.
	 */
	protected abstract boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face);

	/** Stand-in: whether the neighbour on a side is joined. */
	protected boolean connectsOn(IWorldReader world, BlockPos pos, Direction side) {
		BlockPos neighbourPos = pos.func_177972_a(side);
		BlockState neighbour = world.func_180495_p(neighbourPos);
		Direction face = side.func_176734_d();
		return connectsTo(neighbour, neighbour.func_224755_d(world, neighbourPos, face), face);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IWorldReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connectsOn(world, pos, Direction.NORTH)).func_206870_a(field_196411_b, connectsOn(world, pos, Direction.EAST))
				.func_206870_a(field_196413_c, connectsOn(world, pos, Direction.SOUTH)).func_206870_a(field_196414_y, connectsOn(world, pos, Direction.WEST))
				.func_206870_a(field_204514_u, placedInWater(context));
	}

	/** the side towards a changed horizontal neighbour is worked out again */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (!isHorizontal(facing))
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		Direction face = facing.func_176734_d();
		// Unlike the game's fences and walls, a waterlogged state schedules no water tick here.
		return state.func_206870_a(sideProperty(facing), connectsTo(facingState, facingState.func_224755_d(world, facingPos, face), face));
	}

	/** posts and bars: no full solid face */
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}
}
