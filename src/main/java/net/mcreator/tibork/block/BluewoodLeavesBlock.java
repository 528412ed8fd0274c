/*
 * Registers a leaves block and its BlockItem through deferred suppliers, with the item supplier
 * reading the injected block field after registration. CustomBlock extends LeavesBlock with its
 * own material, sound and numeric properties, no harvest tool, a constant map colour, and a drop
 * fallback. That fallback yields another element's block instead of this one.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class BluewoodLeavesBlock extends TiborkElements.ModElement {
	@ObjectHolder("tibork:bluewoodleaves")
	public static final Block block = null;
	public BluewoodLeavesBlock(TiborkElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0));
			setRegistryName("bluewoodleaves");
		}

		/**
		 * The same MaterialColor.field_151649_A is returned for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack uses BlueSaplingPlantBlock.block, not this block, so an empty
			// loot result yields one stack of that block; the (int) cast leaves the count at 1.
			return Collections.singletonList(new ItemStack(BlueSaplingPlantBlock.block, (int) (1)));
		}
	}
}
