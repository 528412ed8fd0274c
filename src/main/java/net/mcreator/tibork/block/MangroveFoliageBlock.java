/*
 * Registers a cane-like plant block and its item, and adds a world-generation feature that
 * scatters the plant in one biome of one dimension. initElements queues the block, plus an item
 * built from the static block field that the registry fills in. init then builds the feature and
 * attaches it only to the biome whose key is tibork:mangroveforest. The feature places nothing
 * outside TiborkDimension. The block grows upward on random ticks like sugar cane and hands
 * touching or removing entities to PoisonPlayerProcedure.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.PoisonPlayerProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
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
public class MangroveFoliageBlock extends TiborkElements.ModElement {
	/**
	 * Filled in by Forge from the registry name tibork:mangrovefoliage and null until then; the
	 * item supplier reads it, so that supplier depends on registration having happened first.
	 */
	@ObjectHolder("tibork:mangrovefoliage")
	public static final Block block = null;

	public MangroveFoliageBlock(TiborkElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
		// Handles generation for one position: it returns false at once outside TiborkDimension,
		// otherwise makes 30 placement attempts and returns true only when at least one block was
		// set.
		Feature<NoFeatureConfig> feature =new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		DimensionType dimensionType = world.func_201675_m().func_186058_p();
		

		boolean dimensionCriteria = false;

		if (dimensionType == TiborkDimension.type)
			dimensionCriteria = true;
		

		if (!dimensionCriteria)
			return false;
		int generated = 0;
		for (int i = 0; i < 30; ++i) {
			// x and z are each offset by the difference of two nextInt(4) draws, so each lies in
			// -3..3 and clusters near 0, while y stays that of pos.
			BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
			if (world.func_175623_d(blockpos)) {
				BlockPos blockpos1 = blockpos.func_177977_b();
				// Sets the attempted stack height: nextInt(7)+1 gives 1..7, nextInt of that gives
				// 0..6, and adding 1 gives 1..7, with short stacks more likely; an inner draw of
				// 2, for example, yields 1 + nextInt(3), so 1 to 3.
				int k = 1 + random.nextInt(random.nextInt(7) + 1);
				k = Math.min(7, k);
				for (int l = 0; l < k; ++l) {
					// Layer l goes l blocks above blockpos and counts toward generated only when
					// the default state passes the check made at blockpos.
					if (block.func_176223_P().func_196955_c(world, blockpos)) {
						world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
						generated++;
					}
				}
			}
		}

		return generated > 0;
	}
};
// Walks every registered biome and attaches the feature only where the key equals
// tibork:mangroveforest; every other biome is skipped by the continue.
for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
	boolean biomeCriteria = false;

	
	if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
		biomeCriteria = true;
	

	if (!biomeCriteria)
		continue;
	// The feature runs in the vegetal decoration stage with a FrequencyConfig of 30.
	biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
			Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d,
					new FrequencyConfig(30)));
}
	}
	/**
	 * Inherits SugarCaneBlock's property field_176355_a, which the tick method below uses as a
	 * growth counter.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151669_i).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("mangrovefoliage");
		}

		/**
		 * If the inherited loot list is empty, one item of this block is returned instead, so the
		 * result is never an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Water;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// count how tall the stack of this block below is
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// i counts this block plus the matching blocks beneath it, so with two below i is
				// 3 and growth goes on. A column that is already 7 tall stops, which caps growth
				// at 7.
				if (i < 7) {
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
		
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PoisonPlayerProcedure.executeProcedure($_dependencies);
		}
		
		/**
		 * Runs the inherited removal first and keeps its result, then passes the player to
		 * PoisonPlayerProcedure, so the procedure runs whatever that result is.
		 */
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				boolean willHarvest, IFluidState fluid) {
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PoisonPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
