/*
 * Defines a wooden stair block and its inventory item for the mod's element registry. initElements
 * queues one supplier for CustomBlock and one for a BlockItem. The item supplier reads the static
 * block field, which Forge's ObjectHolder fills with the registered "tibork:wistmanstairs" block,
 * so it only works once that block has been registered. CustomBlock takes its stair shape from a
 * separate stone-material Block and its own wood properties from the second argument, and drops
 * itself when the inherited drop list is empty.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class WistmanStairsBlock extends TiborkElements.ModElement {
	/**
	 * Declared final and null here, but Forge injects the registered block after registration;
	 * reading it before then yields null.
	 */
	@ObjectHolder("tibork:wistmanstairs")
	public static final Block block = null;
	public WistmanStairsBlock(TiborkElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Only the default state of this throwaway Block is kept as the stair's base state.
			// The second Properties chain (wood material, axe tool, harvest level 1) configures
			// this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.AXE));
			// The path must equal the one in the ObjectHolder key so the static field resolves to
			// this block.
			setRegistryName("wistmanstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only: the CUTOUT layer skips fully transparent texture pixels.
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is passed through unchanged; only an empty one is
			// replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	}
}
