/*
 * Adds a sugar-cane-style plant block, its item, and a world-generation feature tied to one biome.
 * initElements queues the block and item suppliers, with the item reading the
 * ObjectHolder-injected field. init builds an anonymous Feature that returns false unless the
 * world's dimension type is TiborkDimension.type. It then attaches that feature, in the vegetal
 * decoration stage, to each registered biome whose key equals tibork:wistmanforest.
 * BlockCustomFlower reports the Plains plant type, drops itself when inherited loot is empty, and
 * overrides the tick method so that a block failing its own state check is removed before any
 * growth step.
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
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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
public class WistmanStemBlock extends TiborkElements.ModElement {
	@ObjectHolder("tibork:wistmanstem")
	public static final Block block = null;
	public WistmanStemBlock(TiborkElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Reads the dimension type of the world being decorated. Outside the mod's
				// dimension the feature returns false without touching the world.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TiborkDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int j = 0; j < 0; ++j) {
					// Each offset is random.nextInt(4) minus random.nextInt(4), so it ranges from
					// -3 to 3. Candidate positions therefore lie in a 7x7 square at pos's height.
					BlockPos blockpos = pos
							.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// random.nextInt(1) is always 0, so the inner bound is 1 and k evaluates
						// to 1; Math.min(1, k) caps the column at one block.
						int k = 1 + random.nextInt(random.nextInt(1) + 1);
						k = Math.min(1, k);
						for (int l = 0; l < k; ++l) {
							// Each placement is gated on the default state's check at blockpos,
							// and only successful placements raise the count that decides the
							// return value.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Reports success only when at least one block was placed.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are selected by comparing their registry key with tibork:wistmanforest; every
			// other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the configured feature to the biome's vegetal decoration stage, so it runs with
			// other plant decoration during chunk generation.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(0)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_222473_t).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("wistmanstem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		// When state fails its check at pos, the block there is broken through the world call and
		// nothing else happens this tick.
		if (!state.func_196955_c(world, pos))
			world.func_175655_b(pos, true);
		else {
		if (world.func_175623_d(pos.func_177984_a())) {
		int i;
		// Counts this block downward from pos. i starts at 1 and steps until a different block is
		// found, so i ends as the column height including pos. For example, ticking the top of a
		// three-high stack gives i = 3.
		for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
			if (i < 1) {
		// The integer property field_176355_a advances by one per step. At 15, a new default-state
		// block is placed above and the property is reset to 0.
		int j = state.func_177229_b(field_176355_a);
			if (j == 15) {
				world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
				world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
		} else
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
		}
	}
		}
	}
	}
}
