/*
 * Registers a wooden slab block and its item. The block renders in CUTOUT, gives fixed answers
 * from func_220081_d and func_200123_i, and falls back to dropping one or two of itself depending
 * on its slab type.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class WistmanSlabBlock extends TiborkElements.ModElement {

    @ObjectHolder("tibork:wistmanslab")
    public static final Block block = null;

    public WistmanSlabBlock(TiborkElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("wistmanslab");

        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {

            return BlockRenderLayer.CUTOUT;

        }

        /**
         * Returns false for every state and position, and the next override likewise returns true
         * unconditionally.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return false;

        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

            return true;

        }

        /**
         * Keeps the superclass drops when there are any. Otherwise the count comes from the
         * state's field_196505_a value: a DOUBLE slab falls back to 2 items, and TOP or BOTTOM to
         * 1.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }

    }

}
