// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A half block: bottom, top, or both halves (double). */
public class SlabBlock extends Block {
	/** type */
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	/** Stand-in: waterlogged (same object as BlockStateProperties.WATERLOGGED). */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.FALSE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	/**
	 * Onto the same slab: double. Otherwise top when clicked from below or in the upper half of a
	 * side, else bottom; waterlogged when placed into water.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.FALSE);
		BlockState state = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, placedInWater(context));
		Direction face = context.func_196000_l();
		if (face == Direction.DOWN || face != Direction.UP && hitHeight(context) > 0.5)
			return state.func_206870_a(field_196505_a, SlabType.TOP);
		return state;
	}

	/** a single slab is completed by the same slab item used on its open half */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i() == null || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		Direction face = context.func_196000_l();
		double height = hitHeight(context);
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || isHorizontal(face) && height > 0.5;
		return face == Direction.DOWN || isHorizontal(face) && height <= 0.5;
	}

	/** double slabs are solid everywhere, single ones on their outer face */
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.TOP && side == Direction.UP || type == SlabType.BOTTOM && side == Direction.DOWN;
	}
}
