/*
 * Registers a directional block and its BlockItem through the TiborkElements lists, and defines
 * how the block chooses, rotates and drops its FACING state. initElements queues two suppliers:
 * one builds CustomBlock, and the other wraps the block Forge has injected into the static field
 * as a BlockItem with the same registry name. CustomBlock declares FACING in its state container
 * and starts at SOUTH. Placement maps the context's direction to UP, EAST or SOUTH, and quarter
 * turns move FACING between the east-west pair and the vertical pair.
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
public class RecombinantwoodBlock extends TiborkElements.ModElement {
	/**
	 * Forge fills this field with the block registered as tibork:recombinantwood. It stays null
	 * until then, so nothing may read it before block registration.
	 */
	@ObjectHolder("tibork:recombinantwood")
	public static final Block block = null;

	public RecombinantwoodBlock(TiborkElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called, so it has to run after the block from
		// the supplier above is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty held by DirectionalBlock instead of declaring a separate
		 * one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.AXE));
			// Sets the default state to FACING SOUTH. This only works because func_206840_a has
			// already added FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("recombinantwood");
		}

		/**
		 * Adds FACING to the container builder. Without it, each func_206870_a or func_177229_b
		 * call with FACING in this class would refer to a property the states do not have.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns in either direction change anything. EAST or WEST becomes UP, and
			// UP or DOWN becomes WEST, so two quarter turns take UP to WEST and back to UP. NORTH
			// and SOUTH, and the other rotations, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the direction from the context onto FACING. WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN falls through to SOUTH, so placement alone never
			// gives WEST, NORTH or DOWN.
			Direction side = context.func_196000_l();
			if (side == Direction.WEST || side == Direction.EAST)
				side = Direction.UP;
			else if (side == Direction.NORTH || side == Direction.SOUTH)
				side = Direction.EAST;
			else
				side = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass drops win whenever there are any. Only an empty list is replaced by
			// one stack of a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
