/*
 * Registers a trapdoor block and its item through the mod's element lists. initElements queues
 * suppliers for both, and Forge's ObjectHolder later fills the static block field with the
 * registered instance. The item supplier reads that field, so it must run only after the block
 * registry has been filled. CustomBlock extends TrapDoorBlock, is harvested with an axe at level
 * 1, uses the CUTOUT render layer on the client, and drops itself when its loot table yields
 * nothing.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class MangroveTrapDoorBlock extends TiborkElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as tibork:mangrovetrapdoor, so any code
     * that reads it before block registration finishes gets null.
     */
    @ObjectHolder("tibork:mangrovetrapdoor")
    public static final Block block = null;

    public MangroveTrapDoorBlock(TiborkElements instance) {
        super(instance, 133);
    }

    @Override
    public void initElements() {
        // Suppliers delay construction until the registry events call them, not when this element
        // is created.
        elements.blocks.add(() -> new CustomBlock());
        // The item takes its registry name from the block, so the two share one id.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("mangrovetrapdoor");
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
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Example: if the loot table returns no stacks, the list is empty and the method
            // returns one trapdoor item; any non-empty result is passed through unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }
}
