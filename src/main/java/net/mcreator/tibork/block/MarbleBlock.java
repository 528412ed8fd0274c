/*
 * Adds a marble stone block with its item and spreads it through world generation as an ore vein.
 * initElements queues the block and item suppliers. init, run during common setup, attaches one
 * underground-ore feature to each biome in the registry. That feature places nothing outside the
 * Tibork dimension, and inside it replaces only hardened stone with marble's default state. Both
 * the drop fallback and the ore setup read the ObjectHolder field, so block registration must come
 * first.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class MarbleBlock extends TiborkElements.ModElement {
    /**
     * Null until Forge injects the block registered as tibork:marble; init dereferences it, so
     * calling init earlier would throw.
     */
    @ObjectHolder("tibork:marble")
    public static final Block block = null;

    public MarbleBlock(TiborkElements instance) {
        super(instance, 52);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("marble");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table gives nothing, one marble item is dropped instead; a non-empty
            // list is returned unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Loops over the biomes present at setup time and adds a separate feature instance to each
        // one; block.func_176223_P() is evaluated here, once per biome.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
                    .func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
                        // only generates in the Tibork dimension
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                            // The world's dimension type is compared by identity with
                            // TiborkDimension.type. For any other dimension the method returns
                            // false before the parent placement logic runs, so nothing is written
                            // there.
                            DimensionType dimensionType = world.func_201675_m().func_186058_p();
                            boolean dimensionCriteria = false;
                            if (dimensionType == TiborkDimension.type)
                                dimensionCriteria = true;
                            if (!dimensionCriteria)
                                return false;
                            return super.func_212245_a(world, generator, rand, pos, config);
                        }
                    }, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marble", "marble", blockAt -> {
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }), block.func_176223_P(), 24), Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 64)));
        }
    }
}
