/*
 * Registers a fence block and its BlockItem, with the item placed in ItemGroup.field_78031_c.
 * CustomBlock extends FenceBlock and replaces the neighbour-connection test with its own rule that
 * combines checkattach, a same-type fence check and a fence-gate check. The remaining overrides
 * fix the client render layer, return two constant checks, and give a one-item drop when the
 * superclass yields nothing.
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
public class RedwoodFenceBlock extends TiborkElements.ModElement {
	/**
	 * Filled by Forge from the tibork:redwoodfence entry, and dereferenced by the item supplier in
	 * initElements.
	 */
	@ObjectHolder("tibork:redwoodfence")
	public static final Block block = null;

	public RedwoodFenceBlock(TiborkElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("redwoodfence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			Block block = state.func_177230_c();
			// flag holds for any FenceBlock neighbour whose func_185904_a value equals this
			// block's field_149764_J, whatever its registry name.
			boolean flag = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// flag1 holds only for a FenceGateBlock neighbour that FenceGateBlock.func_220253_a
			// accepts for this direction. Such a gate connects even when checkattach is false.
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds before ||, so the result is true when checkattach holds and func_220073_a
			// rejects the neighbour's block, or when flag or flag1 holds whatever checkattach is.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return (false);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return (true);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is passed through untouched. Otherwise the fence drops
			// exactly one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
