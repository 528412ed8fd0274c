/*
 * Checks the ore, stone and plant features added to the six Tibork biomes: which biomes carry each
 * feature, its configuration numbers, and what placing it does in a fresh ServerWorld. The helpers
 * ore and plant find a biome's feature by the block it places or by the class enclosing the
 * feature's class. Every placement check first sets a block at or below POS, places with the fixed
 * seed 7 and reads the result back. Placement must succeed only in the Tibork dimension, and in
 * the vanilla dimension types it must report failure and change nothing.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.HardenedStoneBlock;
import net.mcreator.tibork.block.LavenderRootsBlock;
import net.mcreator.tibork.block.MangroveFoliageBlock;
import net.mcreator.tibork.block.WistmanCanopyBlock;
import net.mcreator.tibork.block.WistmanSproutsBlock;
import net.mcreator.tibork.block.WistmanStemBlock;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 7-8: the ore, stone and plant features added at common setup, placed only in the Tibork dimension. */
class GenerationTest {
	/**
	 * All placements start here. Ore and flower checks read back this block, and foliage grows up
	 * from water one level below it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Registry paths of the six Tibork biomes. Each feature must be present in its own biomes and
	 * absent from the rest.
	 */
	static final List<String> BIOMES = Arrays.asList("bluewoodforest", "flowermeadow", "lavenderforest", "mangroveforest", "wistmanforest", "redwoodforest");

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tibork", name));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("tibork", name));
	}

	/** the biome's ore feature placing the block, or null */
	static ConfiguredFeature<?> ore(String biome, Block ore) {
		// Returns the first underground-ore feature whose ore config targets the block, so a
		// second feature for the same block goes unnoticed.
		for (ConfiguredFeature<?> feature : biome(biome).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).field_202443_c.func_177230_c() == ore)
				return feature;
		return null;
	}

	/** the biome's plant feature added by the element, or null */
	static ConfiguredFeature<?> plant(String biome, Class<?> element) {
		// Matches the class that encloses the feature's class, so a feature declared as a nested
		// class of a block class is found through that block class.
		for (ConfiguredFeature<?> feature : biome(biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.feature.getClass().getEnclosingClass() == element)
				return feature;
		return null;
	}

	static BlockState hardenedStone() {
		return HardenedStoneBlock.block.func_176223_P();
	}

	// name, biomes (null: all six), vein size, count, bottom and top offset, maximum
	static final Object[][] ORES = {{"arditeore", null, 4, 2, 0, 0, 20}, {"cobaltore", null, 4, 5, 1, 1, 43}, {"tiborkironore", null, 6, 16, 0, 0, 64},
			{"tiborkredstoneore", Arrays.asList("redwoodforest", "lavenderforest", "bluewoodforest"), 8, 10, 0, 0, 30}, {"rubyore", null, 4, 10, 0, 0, 15},
			{"marble", null, 24, 20, 0, 0, 64}, {"limestone", Arrays.asList("wistmanforest", "mangroveforest"), 20, 24, 0, 0, 64}, {"slate", null, 24, 24, 16, 16, 64},
			{"cavecrystal", null, 4, 8, 5, 5, 56}};

	/**
	 * The block each ore must replace: one vanilla block for ruby ore, another for cave crystal,
	 * and hardened stone for every other row. Tests write it at POS before placing.
	 */
	static BlockState filler(String ore) {
		return ore.equals("rubyore") ? Blocks.field_150353_l.func_176223_P() : ore.equals("cavecrystal") ? Blocks.field_150350_a.func_176223_P() : hardenedStone();
	}

	@Test
	void oresAndStonesGenerateInTheirBiomesInTheTiborkDimension() {
		for (Object[] row : ORES) {
			String name = (String) row[0];
			Block ore = block(name);
			for (String biome : BIOMES) {
				ConfiguredFeature<?> feature = ore(biome, ore);
				// A row with a biome list restricts the ore to those biomes, so every other biome
				// must lack it.
				if (row[1] != null && !((List<?>) row[1]).contains(biome)) {
					assertNull(feature, name + " in " + biome);
					continue;
				}
				assertNotNull(feature, name + " in " + biome);
				CountRangeConfig range = (CountRangeConfig) feature.placementConfig;
				// Columns 2 to 6 of the row line up with vein size, count, bottom offset, top
				// offset and maximum, e.g. cobalt ore 4 5 1 1 43.
				assertEquals(Arrays.asList(row).subList(2, 7), Arrays.asList(((OreFeatureConfig) feature.config).field_202441_b, range.count, range.bottomOffset, range.topOffset,
						range.maximum), name);
				ServerWorld world = new ServerWorld(TiborkDimension.type);
				// A single filler block at POS is enough, because with seed 7 the vein must reach
				// POS itself.
				world.func_175656_a(POS, filler(name));
				assertTrue(feature.place(world, null, new Random(7), POS), name + " in " + biome);
				assertSame(ore.func_176223_P(), world.func_180495_p(POS), name + " in " + biome);
			}
		}
		// cave crystal also fills cave air
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		world.func_175656_a(POS, Blocks.field_201941_jj.func_176223_P());
		ore("wistmanforest", block("cavecrystal")).place(world, null, new Random(7), POS);
		assertSame(block("cavecrystal").func_176223_P(), world.func_180495_p(POS));
	}

	@Test
	void oresPlaceNothingOutsideTheDimensionOrOverOtherBlocks() {
		for (Object[] row : ORES) {
			String name = (String) row[0];
			// Rows for all biomes use flowermeadow, and the others use their first listed biome.
			// The first test shows the numbers match in every biome that has the feature.
			ConfiguredFeature<?> feature = ore(row[1] == null ? "flowermeadow" : (String) ((List<?>) row[1]).get(0), block(name));
			for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_}) {
				ServerWorld world = new ServerWorld(type);
				world.func_175656_a(POS, filler(name));
				// Outside the Tibork dimension, placing must report failure and leave the filler
				// as it was.
				assertFalse(feature.place(world, null, new Random(7), POS), name + " in " + type);
				assertSame(filler(name), world.func_180495_p(POS), name + " in " + type);
			}
			// in the dimension, a block that is not the filler stays (hardened stone for ruby and crystal, dirt for the rest)
			BlockState other = filler(name) == hardenedStone() ? Blocks.field_150346_d.func_176223_P() : hardenedStone();
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			world.func_175656_a(POS, other);
			// The return value is ignored, since only the unchanged block matters here.
			feature.place(world, null, new Random(7), POS);
			assertSame(other, world.func_180495_p(POS), name);
		}
	}

	@Test
	void plantsGenerateInTheirBiomesInTheTiborkDimension() {
		// flowers on grass: the first try is at the position itself
		Object[][] flowers = {{LavenderRootsBlock.class, "lavenderroots", "lavenderforest", 26}, {WistmanCanopyBlock.class, "wistmancanopy", "wistmanforest", 10},
				{WistmanSproutsBlock.class, "wistmansprouts", "wistmanforest", 0}};
		for (Object[] row : flowers) {
			for (String biome : BIOMES)
				assertEquals(biome.equals(row[2]), plant(biome, (Class<?>) row[0]) != null, row[1] + " in " + biome);
			ConfiguredFeature<?> feature = plant((String) row[2], (Class<?>) row[0]);
			assertEquals(row[3], ((FrequencyConfig) feature.placementConfig).count, (String) row[1]);
			for (DimensionType type : new DimensionType[] {TiborkDimension.type, DimensionType.field_223227_a_}) {
				ServerWorld world = new ServerWorld(type);
				world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
				// With grass one block below POS, placing must succeed and leave the flower at POS
				// in the Tibork dimension, and do neither in the overworld.
				assertEquals(type == TiborkDimension.type, feature.place(world, null, new Random(7), POS), row[1] + " in " + type);
				assertEquals(type == TiborkDimension.type, world.func_180495_p(POS) == block((String) row[1]).func_176223_P(), row[1] + " in " + type);
			}
		}
		// mangrove foliage: columns of 1 to 7 on water around the position
		for (String biome : BIOMES)
			assertEquals(biome.equals("mangroveforest"), plant(biome, MangroveFoliageBlock.class) != null, "mangrovefoliage in " + biome);
		ConfiguredFeature<?> foliage = plant("mangroveforest", MangroveFoliageBlock.class);
		// The foliage feature runs with count 30.
		assertEquals(30, ((FrequencyConfig) foliage.placementConfig).count);
		for (DimensionType type : new DimensionType[] {TiborkDimension.type, DimensionType.field_223227_a_}) {
			ServerWorld world = new ServerWorld(type);
			// A 7 by 7 sheet of water at y 63, centred under POS, gives the columns their base.
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
			assertEquals(type == TiborkDimension.type, foliage.place(world, null, new Random(7), POS), "in " + type);
			int columns = 0;
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++) {
					int height = 0;
					// Counts foliage stacked upward from y 64. Each column must be at most 7 tall
					// and have air above its top.
					while (world.func_180495_p(new BlockPos(x, 64 + height, z)).func_177230_c() == block("mangrovefoliage"))
						height++;
					assertTrue(height <= 7 && world.func_175623_d(new BlockPos(x, 64 + height, z)), x + " " + z);
					columns += height > 0 ? 1 : 0;
				}
			// At least one column must grow in the Tibork dimension and none in the overworld.
			assertEquals(type == TiborkDimension.type, columns > 0, "in " + type);
		}
		// wistman stem: in its forest; its loop runs 0 times, so it places nothing anywhere (as written)
		for (String biome : BIOMES)
			assertEquals(biome.equals("wistmanforest"), plant(biome, WistmanStemBlock.class) != null, "wistmanstem in " + biome);
		ConfiguredFeature<?> stem = plant("wistmanforest", WistmanStemBlock.class);
		assertEquals(0, ((FrequencyConfig) stem.placementConfig).count);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// In the overworld, placing must report failure and leave POS as air.
		assertFalse(stem.place(world, null, new Random(7), POS));
		assertTrue(world.func_175623_d(POS));
	}
}
