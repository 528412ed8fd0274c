/*
 * Registers a wooden fence block and its item. The block makes its own connection decisions in
 * func_220111_a, renders in the CUTOUT layer and falls back to dropping itself. The other
 * overrides return fixed values whatever the state or position.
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
public class WistmanFenceBlock extends TiborkElements.ModElement {

    @ObjectHolder("tibork:wistmanfence")
    public static final Block block = null;

    public WistmanFenceBlock(TiborkElements instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
            setRegistryName("wistmanfence");

        }

        /**
         * Connects in three cases: the neighbour is not excluded by func_220073_a and allowFence
         * is set; it is a FenceBlock whose material equals this block's field_149764_J; or it is a
         * FenceGateBlock that FenceGateBlock.func_220253_a accepts for this direction. Because of
         * operator precedence this reads (!excluded && allowFence) || flag || flag1, so flag or
         * flag1 connects even when allowFence is false.
         */
        public boolean func_220111_a(BlockState blockstate, boolean allowFence, Direction direction) {

            Block block = blockstate.func_177230_c();
            // Material is compared by reference. A fence of any other material gets false here and
            // can only connect through the first clause.
            boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
            boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);

            return !func_220073_a(block) && allowFence || flag || flag1;

        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {

            return BlockRenderLayer.CUTOUT;

        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

            return false;

        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

            return true;

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the superclass drops nothing, falls back to one of this fence, so breaking it
            // always yields at least one stack.
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
