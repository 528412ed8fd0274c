/*
 * Registers a fence block and its BlockItem with the mod's element lists, and defines how the
 * block connects to neighbours, renders and drops. The constructor hands 103 to
 * TiborkElements.ModElement, and initElements queues suppliers that the element system calls
 * later. The item supplier reads the block field, which Forge's @ObjectHolder fills with the block
 * registered as tibork:bluewoodfence, so that supplier must run after block registration.
 * CustomBlock extends FenceBlock, overrides the neighbour test and returns constants from three
 * per-state queries.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class BlueWoodFenceBlock extends TiborkElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered instance here by reflection after
	 * registration; code that reads it earlier sees null.
	 */
	@ObjectHolder("tibork:bluewoodfence")
	public static final Block block = null;
	public BlueWoodFenceBlock(TiborkElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the block is constructed only when the element system
		// invokes it, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("bluewoodfence");
		}

		/**
		 * True in three cases, because && binds before ||: the neighbour's block gives false from
		 * func_220073_a while allowFenceConnection is true; or flag holds; or flag1 holds.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean allowFenceConnection, Direction side) {
			Block block = blockstate.func_177230_c();
			// flag needs both conditions: the neighbour is a FenceBlock, and its func_185904_a()
			// is the same object as this block's field_149764_J.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side);
			// Example: a FenceGateBlock that func_220253_a rejects for side, with
			// allowFenceConnection false, makes all three terms false, so the result is false.
			return !func_220073_a(blockstate.func_177230_c()) && allowFenceConnection || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Any stacks super returns are kept unchanged; only an empty list is replaced by one fence
		 * stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
