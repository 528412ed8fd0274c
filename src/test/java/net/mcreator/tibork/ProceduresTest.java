package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.MangroveLogsBlock;
import net.mcreator.tibork.block.OldWistmanCanopyBlock;
import net.mcreator.tibork.block.WistmanCanopyBlock;
import net.mcreator.tibork.block.WistmanStemBlock;
import net.mcreator.tibork.entity.PiranhaEntity;
import net.mcreator.tibork.entity.SwampFishEntity;
import net.mcreator.tibork.item.OsmiumJavelinItem;
import net.mcreator.tibork.procedures.ArditeMinedProcedure;
import net.mcreator.tibork.procedures.CaveCrystalGrowProcedure;
import net.mcreator.tibork.procedures.LavenderTreeSpawnProcedure;
import net.mcreator.tibork.procedures.MossUpdateTickProcedure;
import net.mcreator.tibork.procedures.OsmiumJavelinBulletHitsBlockProcedure;
import net.mcreator.tibork.procedures.OsmiumJavelinUsedProcedure;
import net.mcreator.tibork.procedures.PoisonPlayerProcedure;
import net.mcreator.tibork.procedures.ShortFlowerSpawnProcedure;
import net.mcreator.tibork.procedures.SpawnFernProcedure;
import net.mcreator.tibork.procedures.SpawnGoblinEntrance2Procedure;
import net.mcreator.tibork.procedures.SpawnSeaGrassProcedure;
import net.mcreator.tibork.procedures.SpawnShortBlueWoodTreeProcedure;
import net.mcreator.tibork.procedures.SpawnSlateProcedure;
import net.mcreator.tibork.procedures.TallFlowerSpawnProcedure;
import net.mcreator.tibork.procedures.WistmanDustProcedure;
import net.mcreator.tibork.procedures.WistmanStemGrowProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 28 (the template procedures, stem growth, moss), the missing-key rule of the procedures and the poison's target. */
class ProceduresTest {
	static final BlockPos SPOT = new BlockPos(10, 64, 10);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static HashMap<String, Object> at(ServerWorld world, Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		return dependencies;
	}

	/** Runs the procedure at the spot in a fresh world; returns its only template record. */
	static String placeOnce(Consumer<HashMap<String, Object>> procedure) {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		procedure.accept(at(world, null));
		assertEquals(1, world.records.size(), world.records.toString());
		return world.records.get(0);
	}

	/** Over many runs the template is one of the names (tibork:prefix + n), each at its own corner. */
	static void checkRandomPick(Consumer<HashMap<String, Object>> procedure, String prefix, Map<Integer, String> cornerByNumber) {
		for (int run = 0; run < 40; run++) {
			String line = placeOnce(procedure);
			String[] parts = line.split(" ", 3);
			assertTrue(parts[1].startsWith("tibork:" + prefix), line);
			String corner = cornerByNumber.get(Integer.parseInt(parts[1].substring(("tibork:" + prefix).length())));
			assertEquals("template " + parts[1] + " " + corner, line);
		}
	}

	static Map<Integer, String> corners(String corner, int... numbers) {
		Map<Integer, String> map = new LinkedHashMap<>();
		for (int number : numbers)
			map.put(number, corner);
		return map;
	}

	@Test
	void templateProceduresPlaceTheirTemplatesAtTheSpot() {
		Map<Integer, String> lavender = corners("8 64 8", 1, 2, 3);
		lavender.putAll(corners("7 64 7", 4, 5, 6));
		checkRandomPick(LavenderTreeSpawnProcedure::executeProcedure, "lavender_tree_", lavender);
		checkRandomPick(ShortFlowerSpawnProcedure::executeProcedure, "flower", corners("10 64 10", 1, 2, 3, 4, 5, 6, 7, 8, 9));
		checkRandomPick(TallFlowerSpawnProcedure::executeProcedure, "flower_tall_", corners("10 64 10", 1, 2, 3, 4));
		checkRandomPick(SpawnShortBlueWoodTreeProcedure::executeProcedure, "short_bluewood_tree_", corners("9 64 9", 1, 2, 3, 4));
		checkRandomPick(SpawnSlateProcedure::executeProcedure, "slate_stone_", corners("10 64 10", 1, 2, 3, 4, 5, 6, 7));

		// sea grass: short under air or a mangrove log, tall otherwise; at most one fish or piranha at the spot
		for (Block above : new Block[]{Blocks.field_150350_a, MangroveLogsBlock.block, Blocks.field_150346_d}) {
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			world.func_175656_a(SPOT.func_177984_a(), above.func_176223_P());
			SpawnSeaGrassProcedure.executeProcedure(at(world, null));
			assertEquals(Arrays.asList("template tibork:" + (above == Blocks.field_150346_d ? "sea_grass" : "short_sea_grass") + " 10 64 10"), world.records);
			assertTrue(world.getLoadedEntities().size() <= 1);
			for (Entity fish : world.getLoadedEntities()) {
				assertTrue(fish instanceof SwampFishEntity.CustomEntity || fish instanceof PiranhaEntity.CustomEntity, fish.toString());
				assertEquals(SPOT, new BlockPos(fish.field_70165_t, fish.field_70163_u, fish.field_70161_v));
			}
		}

		// the goblin entrance: three pieces down, corridor and dungeon pairs along +z, then the boss room
		for (int run = 0; run < 10; run++) {
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			SpawnGoblinEntrance2Procedure.executeProcedure(at(world, null));
			List<String> records = world.records;
			assertEquals(Arrays.asList("template tibork:goblin_entrance_2 14 48 12", "template tibork:goblin_entrance_2.5 10 32 10",
					"template tibork:goblin_entrance_3 11 24 9"), records.subList(0, 3));
			int pairs = (records.size() - 4) / 2;
			assertEquals(4 + 2 * pairs, records.size());
			for (int i = 0; i < pairs; i++) {
				assertEquals("template tibork:goblin_corridor_2 11 24 " + (19 + 22 * i), records.get(3 + 2 * i));
				String dungeon = records.get(4 + 2 * i);
				assertTrue(dungeon.matches("template tibork:goblin_dungeon_[12] 11 24 " + (30 + 22 * i)), dungeon);
			}
			assertEquals("template tibork:goblin_boss_room_1 7 23 " + (19 + 22 * pairs), records.get(records.size() - 1));
		}

		// the wistman stem grows with a canopy (plain or old) above it
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		WistmanStemGrowProcedure.executeProcedure(at(world, null));
		assertSame(WistmanStemBlock.block, world.func_180495_p(SPOT).func_177230_c());
		Block canopy = world.func_180495_p(SPOT.func_177984_a()).func_177230_c();
		assertTrue(canopy == WistmanCanopyBlock.block || canopy == OldWistmanCanopyBlock.block, String.valueOf(canopy.getRegistryName()));

		// moss update tick does nothing (as written)
		world = new ServerWorld(TiborkDimension.type);
		MossUpdateTickProcedure.executeProcedure(at(world, null));
		assertEquals(Arrays.asList(), world.records);
		assertTrue(world.func_175623_d(SPOT));
	}

	@Test
	void wistmanStemGrowsOnlyUnderAir() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		world.func_175656_a(SPOT.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		WistmanStemGrowProcedure.executeProcedure(at(world, null));
		assertTrue(world.func_175623_d(SPOT));
		assertSame(Blocks.field_150346_d, world.func_180495_p(SPOT.func_177984_a()).func_177230_c());
	}

	@Test
	void aMissingKeyIsLoggedAndChangesNothing() {
		List<String> place = Arrays.asList("x", "y", "z", "world");
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("ArditeMined", ArditeMinedProcedure::executeProcedure);
		procedures.put("CaveCrystalGrow", CaveCrystalGrowProcedure::executeProcedure);
		procedures.put("PoisonPlayer", PoisonPlayerProcedure::executeProcedure);
		procedures.put("WistmanDust", WistmanDustProcedure::executeProcedure);
		procedures.put("OsmiumJavelinUsed", OsmiumJavelinUsedProcedure::executeProcedure);
		procedures.put("OsmiumJavelinBulletHitsBlock", OsmiumJavelinBulletHitsBlockProcedure::executeProcedure);
		procedures.put("SpawnFern", SpawnFernProcedure::executeProcedure);
		procedures.put("LavenderTreeSpawn", LavenderTreeSpawnProcedure::executeProcedure);
		procedures.put("ShortFlowerSpawn", ShortFlowerSpawnProcedure::executeProcedure);
		procedures.put("TallFlowerSpawn", TallFlowerSpawnProcedure::executeProcedure);
		procedures.put("SpawnShortBlueWoodTree", SpawnShortBlueWoodTreeProcedure::executeProcedure);
		procedures.put("SpawnSlate", SpawnSlateProcedure::executeProcedure);
		procedures.put("SpawnSeaGrass", SpawnSeaGrassProcedure::executeProcedure);
		procedures.put("SpawnGoblinEntrance2", SpawnGoblinEntrance2Procedure::executeProcedure);
		procedures.put("WistmanStemGrow", WistmanStemGrowProcedure::executeProcedure);
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet()) {
				String name = procedure.getKey();
				List<String> keys = name.equals("PoisonPlayer") ? Arrays.asList("entity")
						: name.equals("OsmiumJavelinUsed") ? Arrays.asList("entity", "x", "y", "z", "world") : place;
				for (String key : keys) {
					ServerWorld world = new ServerWorld(TiborkDimension.type);
					ServerPlayerEntity player = new ServerPlayerEntity(world);
					player.func_70012_b(10.5, 64, 10.5, 0, 0);
					world.func_217376_c(player);
					HashMap<String, Object> dependencies = at(world, player);
					dependencies.remove(key);
					ByteArrayOutputStream log = new ByteArrayOutputStream();
					System.setErr(new PrintStream(log, true));
					procedure.getValue().accept(dependencies);
					System.setErr(err);
					String what = name + " without " + key;
					assertEquals("Failed to load dependency " + key + " for procedure " + name + "!", log.toString().trim(), what);
					assertEquals(Arrays.asList(), world.records, what);
					assertEquals(Arrays.asList(player), world.getLoadedEntities(), what);
					assertTrue(world.func_175623_d(SPOT) && world.func_175623_d(SPOT.func_177984_a()), what);
					assertFalse(player.func_70644_a(Effects.field_76436_u), what);
					assertFalse(player.func_184811_cZ().func_185141_a(OsmiumJavelinItem.block), what);
				}
			}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void poisonPlayerPoisonsOnlyAPlayer() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		PoisonPlayerProcedure.executeProcedure(at(world, player));
		EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
		assertEquals(Arrays.asList(60, 0), Arrays.asList(poison.func_76459_b(), poison.func_76458_c()));

		SwampFishEntity.CustomEntity fish = new SwampFishEntity.CustomEntity(SwampFishEntity.entity, world);
		PoisonPlayerProcedure.executeProcedure(at(world, fish));
		assertNull(fish.func_70660_b(Effects.field_76436_u));
	}
}
