/*
 * Defines a stripped redwood log, registered with its block item, that stores one direction-valued
 * FACING property; placement and rotation use only three of that property's six values.
 * initElements hands its suppliers to the shared element lists. The item supplier reads the static
 * block field, so it must run only after the block is registered and injected into that field.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class StrippedRedwoodLogBlock extends TiborkElements.ModElement {
	@ObjectHolder("tibork:strippedredwoodlog")
	public static final Block block = null;
	public StrippedRedwoodLogBlock(TiborkElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state faces SOUTH, the same value that placement gives for a click on a
			// top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("strippedredwoodlog");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING added here, every read or write of it on a state would fail.
			builder.func_206894_a(FACING);
		}
		// Quarter turns swap the horizontal axis with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Half turns and the no-op rotation skip this branch and keep the state as it is.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				if ((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST)) {
					// For example, EAST under CLOCKWISE_90 becomes UP, and WEST does too.
					return state.func_206870_a(FACING, Direction.UP);
				} else if ((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN)) {
					// UP and DOWN both become WEST; NORTH and SOUTH match neither test and come
					// back unchanged.
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		// Maps the clicked face to the log's axis
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face decides the value, not where the player looks: east or west gives
			// UP, north or south gives EAST, and top or bottom reach the else branch and give
			// SOUTH.
			Direction facing = context.func_196000_l();
			if (((facing == Direction.WEST) || (facing == Direction.EAST))) {
				facing = Direction.UP;
			} else if ((facing == Direction.NORTH) || (facing == Direction.SOUTH)) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; only an empty result falls back to one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
