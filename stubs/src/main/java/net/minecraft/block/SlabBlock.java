// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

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

	/** double slabs are solid everywhere, single ones on their outer face */
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.TOP && side == Direction.UP || type == SlabType.BOTTOM && side == Direction.DOWN;
	}
}
