package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.entity.BlueBirdEntity;
import net.mcreator.tibork.entity.PiranhaEntity;
import net.mcreator.tibork.entity.RedBirdEntity;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.mcreator.tibork.world.structure.BambooStructure;
import net.mcreator.tibork.world.structure.BigGoblinTrapStructure;
import net.mcreator.tibork.world.structure.FakeGoblinTrapStructure;
import net.mcreator.tibork.world.structure.Fern2Structure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 25 (the six biomes) and 27 (the structures), with the dimension rule of the structures. */
class WorldTest {
	/**
	 * Four features at the head of every biome's vegetal list; check expects the biome's own
	 * features right after them.
	 */
	static final List<String> DEFAULTS = Arrays.asList("minecraft:default_222300_a", "minecraft:default_222295_c", "minecraft:default_222335_f",
			"minecraft:default_222288_h");
	/** chunk (0, 0): the structures pick x and z from 8 to 23 */
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("tibork", name));
	}

	/** Feature name, with "@count" when placed at a frequency. */
	static String describe(ConfiguredFeature<?> feature) {
		// A grass feature placed with a FrequencyConfig of count 10 reads minecraft:grass@10;
		// other placements give the bare name.
		String name = feature.feature.getRegistryName().toString();
		return feature.placementConfig instanceof FrequencyConfig ? name + "@" + ((FrequencyConfig) feature.placementConfig).count : name;
	}

	/** Checks a biome against its source; its own features and spawns come before those other elements add at setup. */
	static void check(String name, int water, int plant, int sky, List<String> ownVegetal, List<EntityType<?>> creatures, Type... types) {
		Biome biome = biome(name);
		assertNotNull(biome, name);
		// Five values in one list: the water value must come from both water calls and the plant
		// value from both position calls at (0, 64, 0). The sky value must come from the call with
		// 0.5.
		assertEquals(Arrays.asList(water, water, plant, plant, sky), Arrays.asList(biome.getWaterColor(), biome.getWaterFogColor(),
				biome.func_180627_b(new BlockPos(0, 64, 0)), biome.func_180625_c(new BlockPos(0, 64, 0)), biome.func_76731_a(0.5f)), name);
		List<String> expected = new ArrayList<>(DEFAULTS);
		expected.addAll(ownVegetal);
		List<ConfiguredFeature<?>> features = biome.func_203607_a(Decoration.VEGETAL_DECORATION);
		List<String> vegetal = new ArrayList<>();
		// Only the first min(expected, actual) features are described, so features added later at
		// setup do not matter. A biome with too few still fails on length: 6 expected (4 defaults
		// and 2 own) against 5 present gives 5 entries.
		for (int i = 0; i < Math.min(expected.size(), features.size()); i++)
			vegetal.add(describe(features.get(i)));
		assertEquals(expected, vegetal, name);
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// The expected creatures must lead the list in this order; spawns added after them are
		// ignored.
		assertTrue(spawns.size() >= creatures.size(), name);
		for (int i = 0; i < creatures.size(); i++) {
			Biome.SpawnListEntry entry = spawns.get(i);
			assertSame(creatures.get(i), entry.type, name + " spawn " + i);
			assertEquals(Arrays.asList(15, 1, 5), Arrays.asList(entry.weight, entry.minCount, entry.maxCount), name + " spawn " + i);
		}
		// The types come out in the order getTypes iterates them, so the order of the types passed
		// to check matters.
		assertEquals(Arrays.asList(types), new ArrayList<>(BiomeDictionary.getTypes(biome)), name);
	}

	@Test
	void sixBiomesHaveTheirColoursFeaturesSpawnsAndTypes() {
		// For biomes whose vegetal list holds only the four defaults.
		List<String> none = Arrays.asList();
		check("bluewoodforest", -14614294, -16756100, -16762625, none, Arrays.asList(EntityType.field_200791_e, EntityType.field_200749_ao), Type.FOREST, Type.MAGICAL);
		check("flowermeadow", -13932563, -15162565, -10451713, Arrays.asList("minecraft:feature_202305_e@45", "minecraft:grass@10"),
				Arrays.asList(RedBirdEntity.entity, EntityType.field_200769_I, EntityType.field_200762_B, BlueBirdEntity.entity), Type.PLAINS, Type.RARE);
		check("lavenderforest", -10214197, -9502615, -6225696, none, Arrays.asList(), Type.SPOOKY, Type.FOREST, Type.MAGICAL);
		check("mangroveforest", -16707839, -15107278, -5916161, Arrays.asList("minecraft:feature_202324_x@5"), Arrays.asList(EntityType.field_204262_at,
				EntityType.field_200750_ap, PiranhaEntity.entity, EntityType.field_200759_ay, EntityType.field_200791_e), Type.FOREST, Type.SWAMP, Type.DENSE, Type.WATER);
		check("redwoodforest", -12618012, -10053325, -6697729, none, Arrays.asList(), Type.FOREST);
		check("wistmanforest", -7561269, -7560299, -4732929, Arrays.asList("minecraft:default_222333_d"), Arrays.asList(EntityType.field_200791_e), Type.FOREST,
				Type.SPOOKY, Type.DEAD);

		// the configs of the meadow's tall grass and the mangrove's disk (its first ore-stage feature)
		assertSame(Blocks.field_150349_c, ((GrassFeatureConfig) biome("flowermeadow").func_203607_a(Decoration.VEGETAL_DECORATION).get(5).config).state.func_177230_c());
		ConfiguredFeature<?> disk = biome("mangroveforest").func_203607_a(Decoration.UNDERGROUND_ORES).get(0);
		assertEquals("minecraft:disk@1", describe(disk));
		SphereReplaceConfig config = (SphereReplaceConfig) disk.config;
		assertEquals(Arrays.asList(Blocks.field_150351_n, 6, 2, Blocks.field_150346_d, Blocks.field_196658_i), Arrays.asList(config.state.func_177230_c(), config.radius,
				config.ySize, config.targets.get(0).func_177230_c(), config.targets.get(1).func_177230_c()));
		// Exactly the two targets checked above, none more.
		assertEquals(2, config.targets.size());
	}

	/** The feature an element added at setup to a biome's stage, or null. */
	static ConfiguredFeature<?> structure(Biome biome, Decoration stage, Class<?> element) {
		// Returns the first feature whose class is nested in the element class, so an element that
		// put two features in one stage would show only the first.
		for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
			if (feature.feature.getClass().getEnclosingClass() == element)
				return feature;
		return null;
	}

	static Set<String> biomesWith(Decoration stage, Class<?> element) {
		Set<String> names = new HashSet<>();
		// Walks every registered biome, not just the mod's, so vanilla biomes given the feature
		// count too.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (structure(biome, stage, element) != null)
				names.add(biome.getRegistryName().toString());
		return names;
	}

	/** A world with a grass layer at y 63 under the whole area a structure picks from at chunk (0, 0). */
	static ServerWorld grassWorld(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		// x and z run from 8 to 23, giving 16 by 16 grass blocks: the whole area a structure picks
		// from at chunk (0, 0).
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		return world;
	}

	/** The template records, checked to be the named template at height y inside the picked area. */
	static List<String> templates(ServerWorld world, String name, int y) {
		List<String> found = new ArrayList<>();
		for (String line : world.records) {
			// A record holds the word template, the template id, then x, y and z; template
			// tibork:bamboo_1 12 64 20 gives x 12, y 64 and z 20.
			String[] parts = line.split(" ");
			// Any record of another template or height fails, so the world must hold only this
			// template's placements.
			assertEquals("template tibork:" + name + " " + y, parts[0] + " " + parts[1] + " " + parts[3], line);
			int x = Integer.parseInt(parts[2]), z = Integer.parseInt(parts[4]);
			assertTrue(x >= 8 && x < 24 && z >= 8 && z < 24, line);
			found.add(line);
		}
		return found;
	}

	@Test
	void structuresPlaceTheirTemplatesInTheirBiomes() {
		Biome redwood = biome("redwoodforest"), wistman = biome("wistmanforest");
		Set<String> all = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			all.add(biome.getRegistryName().toString());
		assertEquals(new HashSet<>(Arrays.asList("tibork:redwoodforest", "tibork:flowermeadow")), biomesWith(Decoration.SURFACE_STRUCTURES, BambooStructure.class));
		assertEquals(new HashSet<>(Arrays.asList("tibork:wistmanforest", "tibork:mangroveforest", "tibork:bluewoodforest")),
				biomesWith(Decoration.UNDERGROUND_STRUCTURES, BigGoblinTrapStructure.class));
		// The fake trap goes into every registered biome, vanilla ones included, so it is compared
		// with the set of all names.
		assertEquals(all, biomesWith(Decoration.UNDERGROUND_STRUCTURES, FakeGoblinTrapStructure.class));
		assertEquals(new HashSet<>(Arrays.asList("tibork:redwoodforest")), biomesWith(Decoration.SURFACE_STRUCTURES, Fern2Structure.class));

		// bamboo: 1 to 5 on the grass, one above it
		ServerWorld world = grassWorld(TiborkDimension.type);
		// Placed one above the grass layer at y 63.
		assertTrue(structure(redwood, Decoration.SURFACE_STRUCTURES, BambooStructure.class).place(world, null, new Random(1), ORIGIN));
		int count = templates(world, "bamboo_1", 64).size();
		assertTrue(count >= 1 && count <= 5, world.records.toString());

		// the fake trap: every time, at the folded height (24 over empty ground)
		world = new ServerWorld(TiborkDimension.type);
		assertTrue(structure(redwood, Decoration.UNDERGROUND_STRUCTURES, FakeGoblinTrapStructure.class).place(world, null, new Random(2), ORIGIN));
		count = templates(world, "goblin_trap_fake_1", 24).size();
		// One or two fake traps per call.
		assertTrue(count >= 1 && count <= 2, world.records.toString());

		// the big trap: on 30% of the calls
		int placing = 0;
		// Fifty seeds, each in a fresh world so records do not carry over; place must return true
		// even when no trap is placed.
		for (int seed = 0; seed < 50; seed++) {
			world = new ServerWorld(TiborkDimension.type);
			assertTrue(structure(wistman, Decoration.UNDERGROUND_STRUCTURES, BigGoblinTrapStructure.class).place(world, null, new Random(seed), ORIGIN));
			count = templates(world, "big_goblin_trap_1", 24).size();
			assertTrue(count <= 2);
			if (count > 0)
				placing++;
		}
		// 30% of 50 calls is 15 on average, but this only asks that some calls place and some do
		// not.
		assertTrue(placing > 0 && placing < 50, "placing calls " + placing);
	}

	@Test
	void fern2PlacesItsTemplateAndAFernAtOnceOrThroughTheServerQueue() throws Exception {
		ConfiguredFeature<?> fern2 = structure(biome("redwoodforest"), Decoration.SURFACE_STRUCTURES, Fern2Structure.class);
		ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
		assertTrue(executor.func_213162_bc(), "tests run on the server thread");
		// Drains tasks left by earlier tests, so the count runQueued returns later belongs to this
		// test alone.
		executor.runQueued();

		// on the server thread: the fern is there at once
		ServerWorld world = grassWorld(TiborkDimension.type);
		assertTrue(fern2.place(world, null, new Random(3), ORIGIN));
		List<String> placed = templates(world, "placeholder_1", 64);
		assertTrue(placed.size() >= 13 && placed.size() <= 16, world.records.toString());
		for (String line : placed) {
			String[] parts = line.split(" ");
			// Each template's spot at y 64 already holds the expected block, since the call came
			// from the server thread.
			assertSame(Blocks.field_196554_aH, world.func_180495_p(new BlockPos(Integer.parseInt(parts[2]), 64, Integer.parseInt(parts[4]))).func_177230_c(), line);
		}

		// from another thread: handed to the queue, the ferns come when the server runs it
		ServerWorld queued = grassWorld(TiborkDimension.type);
		Thread worker = new Thread(() -> fern2.place(queued, null, new Random(3), ORIGIN));
		worker.start();
		// join waits for place to finish, so the records are complete before they are read.
		worker.join();
		List<BlockPos> spots = new ArrayList<>();
		for (String line : templates(queued, "placeholder_1", 64)) {
			String[] parts = line.split(" ");
			spots.add(new BlockPos(Integer.parseInt(parts[2]), 64, Integer.parseInt(parts[4])));
		}
		assertTrue(spots.size() >= 13 && spots.size() <= 16, queued.records.toString());
		for (BlockPos spot : spots)
			assertTrue(queued.func_175623_d(spot), spot.toString());
		// One queued task per spot: 14 templates mean runQueued runs 14.
		assertEquals(spots.size(), executor.runQueued());
		for (BlockPos spot : spots)
			assertSame(Blocks.field_196554_aH, queued.func_180495_p(spot).func_177230_c(), spot.toString());
	}

	@Test
	void structuresPickAmongEveryRotationAndMirror() {
		ConfiguredFeature<?> fern2 = structure(biome("redwoodforest"), Decoration.SURFACE_STRUCTURES, Fern2Structure.class);
		ServerWorld world = grassWorld(TiborkDimension.type);
		// Ten placements into one world, so every settings object used builds up in the template's
		// placedWith.
		for (int seed = 0; seed < 10; seed++)
			fern2.place(world, null, new Random(seed), ORIGIN);
		Set<Rotation> rotations = new HashSet<>();
		Set<Mirror> mirrors = new HashSet<>();
		for (PlacementSettings settings : world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "placeholder_1")).placedWith) {
			rotations.add(settings.getRotation());
			mirrors.add(settings.getMirror());
		}
		// Across those placements, every rotation and every mirror must turn up at least once.
		assertEquals(EnumSet.allOf(Rotation.class), rotations);
		assertEquals(EnumSet.allOf(Mirror.class), mirrors);
	}

	@Test
	void structuresOutsideTheTiborkDimensionPlaceNothing() {
		Biome redwood = biome("redwoodforest");
		List<ConfiguredFeature<?>> features = Arrays.asList(structure(redwood, Decoration.SURFACE_STRUCTURES, BambooStructure.class),
				structure(biome("wistmanforest"), Decoration.UNDERGROUND_STRUCTURES, BigGoblinTrapStructure.class),
				structure(redwood, Decoration.UNDERGROUND_STRUCTURES, FakeGoblinTrapStructure.class),
				structure(redwood, Decoration.SURFACE_STRUCTURES, Fern2Structure.class));
		for (ConfiguredFeature<?> feature : features)
			for (int seed = 0; seed < 5; seed++) {
				// A dimension type other than Tibork's, with the same grass layer.
				ServerWorld world = grassWorld(DimensionType.field_223227_a_);
				assertFalse(feature.place(world, null, new Random(seed), ORIGIN));
				// Nothing is recorded, and the layer above the grass is still air over the whole
				// area.
				assertEquals(Arrays.asList(), world.records);
				for (int x = 8; x < 24; x++)
					for (int z = 8; z < 24; z++)
						assertTrue(world.func_175623_d(new BlockPos(x, 64, z)));
			}
	}
}
