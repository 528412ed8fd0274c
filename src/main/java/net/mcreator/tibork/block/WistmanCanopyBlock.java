/*
 * Registers a flower-type plant block and its item, hands the block's coordinates and world to
 * WistmanStemGrowProcedure on each call of func_196267_b, and sets up world generation for it.
 * initElements queues suppliers for the block and the item, and the item supplier reads the static
 * holder, so it only works once the block is registered. init builds one FlowersFeature that
 * always yields this block's default state and only proceeds in TiborkDimension, then attaches it
 * to the biome keyed tibork:wistmanforest with a FrequencyConfig of 10.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.WistmanStemGrowProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class WistmanCanopyBlock extends TiborkElements.ModElement {

    /**
     * Forge's ObjectHolder injection fills this in after tibork:wistmancanopy is registered, and
     * it reads null before that. The item supplier, the drop fallback and the feature all
     * dereference it, so they must run after block registration.
     */
    @ObjectHolder("tibork:wistmancanopy")
    public static final Block block = null;

    public WistmanCanopyBlock(TiborkElements instance) {
        super(instance, 110);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class BlockCustomFlower extends FlowerBlock {

        public BlockCustomFlower() {

            super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222473_t).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("wistmancanopy");

        }

        /**
         * Keeps the superclass drops whenever there are any, and otherwise returns a single stack
         * of this block. The result is therefore never empty.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(WistmanCanopyBlock.block, 1));
        }

        public PlantType getPlantType(IBlockReader world, BlockPos pos) {

            return PlantType.Plains;

        }

        /**
         * Does no work of its own. It copies pos into x, y and z and passes them, with the world,
         * to WistmanStemGrowProcedure through a fresh string-keyed map, so the keys x, y, z and
         * world are the names the procedure is given the values under.
         */
        @Override
        public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {

            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                WistmanStemGrowProcedure.executeProcedure($_dependencies);
            }

        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) { // feature of the plant

            public BlockState func_202355_a(Random random, BlockPos pos) { // method to get the flower that will be generated

                return block.func_176223_P();

            }

            // Compares the world's DimensionType to TiborkDimension.type by reference. In any
            // other dimension it returns false before the superclass places anything, whatever the
            // biome.
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) { // generates only in the Tibork dimension

                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;

                if (dimensionType == TiborkDimension.type) {
                    dimensionCriteria = true;
                }

                if (!dimensionCriteria)
                    return false;

                return super.func_212245_a(world, generator, random, pos, config);

            }

        };

        // Walks every registered biome and skips all but the one whose key equals
        // tibork:wistmanforest. Registry keys are unique, so each init adds the feature at most
        // once.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            boolean biomeCriteria = false;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
                biomeCriteria = true;

            if (!biomeCriteria)
                continue;

            // Adds the feature at the VEGETAL_DECORATION stage with Placement.field_215017_c and a
            // count of 10. The dimension check inside the feature still applies on top of this
            // biome filter.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10)));

        }

    }

}
