/*
 * Registers a solid block and its item the same way as the other block elements. The block
 * supplier builds CustomBlock, and the item supplier wraps the injected block field and copies its
 * registry name. CustomBlock counts as a beacon base wherever it is placed and drops one of itself
 * when its loot table gives nothing.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class RubyBlockBlock extends TiborkElements.ModElement {
	/**
	 * Null until Forge injects the block registered as this id; the item supplier and any other
	 * reader depend on that having happened.
	 */
	@ObjectHolder("tibork:rubyblock")
	public static final Block block = null;
	public RubyBlockBlock(TiborkElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("rubyblock");
		}

		/**
		 * Returning true for every state, world and position lets any placed copy count toward a
		 * beacon's base, with no check on where the beacon is.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Loot-table drops win whenever the list is non-empty; an empty list becomes a single
		 * stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
