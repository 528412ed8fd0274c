/*
 * Runs the mod's procedures with a dependency map of x, y, z, world and entity, and checks what
 * they did through the ServerWorld's records list, whose entries read "template <name> <x> <y>
 * <z>". Template procedures pick at random, so checkRandomPick repeats a procedure 40 times in
 * fresh worlds and checks each pick's name against a map from template number to placement corner.
 * Further checks cover sea grass, the goblin entrance chain, moss, a missing dependency reported
 * on System.err, and the poison procedure given a non-player entity.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import net.mcreator.tibork.entity.PiranhaEntity;
import net.mcreator.tibork.entity.SwampFishEntity;
import net.mcreator.tibork.procedures.LavenderTreeSpawnProcedure;
import net.mcreator.tibork.procedures.MossUpdateTickProcedure;
import net.mcreator.tibork.procedures.PoisonPlayerProcedure;
import net.mcreator.tibork.procedures.ShortFlowerSpawnProcedure;
import net.mcreator.tibork.procedures.SpawnGoblinEntrance2Procedure;
import net.mcreator.tibork.procedures.SpawnSeaGrassProcedure;
import net.mcreator.tibork.procedures.SpawnShortBlueWoodTreeProcedure;
import net.mcreator.tibork.procedures.SpawnSlateProcedure;
import net.mcreator.tibork.procedures.TallFlowerSpawnProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 28 (the template procedures and moss), the missing-key rule of the procedures and the poison's target. */
class ProceduresTest {
	/**
	 * SPOT matches the x, y and z that at puts into every map, so block and fish positions
	 * compared with it are the procedure's own position.
	 */
	static final BlockPos SPOT = new BlockPos(10, 64, 10);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Returns a new mutable map on each call, so a test can remove a key without affecting others;
	 * the entity may be null.
	 */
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
		// A new world for each run keeps records from accumulating, so exactly one record means
		// exactly one template was placed.
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		procedure.accept(at(world, null));
		assertEquals(1, world.records.size(), world.records.toString());
		return world.records.get(0);
	}

	/** Over many runs the template is one of the names (tibork:prefix + n), each at its own corner. */
	static void checkRandomPick(Consumer<HashMap<String, Object>> procedure, String prefix, Map<Integer, String> cornerByNumber) {
		for (int run = 0; run < 40; run++) {
			String line = placeOnce(procedure);
			// Splitting with a limit of 3 keeps the coordinates in one piece, and parts[1] is the
			// template name, whose tail after the prefix must parse as an integer. A number
			// missing from the map gives a null corner, so the expected line then contains null
			// and the assertion fails.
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
		// Lavender trees 1 to 3 are expected at 8 64 8, two less than the spot in x and z, and
		// trees 4 to 6 at 7 64 7, three less. Short bluewood trees shift by one.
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
			// The records are three fixed pieces, then corridor and dungeon pairs, then the boss
			// room, so pairs = (size − 4) / 2 and the size check rejects an odd count. With 2
			// pairs, the corridors sit at z 19 and 41, the dungeons at 30 and 52 and the boss room
			// at 63, each step 22 along z.
			int pairs = (records.size() - 4) / 2;
			assertEquals(4 + 2 * pairs, records.size());
			for (int i = 0; i < pairs; i++) {
				assertEquals("template tibork:goblin_corridor_2 11 24 " + (19 + 22 * i), records.get(3 + 2 * i));
				String dungeon = records.get(4 + 2 * i);
				assertTrue(dungeon.matches("template tibork:goblin_dungeon_[12] 11 24 " + (30 + 22 * i)), dungeon);
			}
			assertEquals("template tibork:goblin_boss_room_1 7 23 " + (19 + 22 * pairs), records.get(records.size() - 1));
		}

		// moss update tick does nothing (as written)
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		// The moss tick must leave no record and must leave the spot as air.
		MossUpdateTickProcedure.executeProcedure(at(world, null));
		assertEquals(Arrays.asList(), world.records);
		assertTrue(world.func_175623_d(SPOT));
	}

	/** Rule: a procedure missing a dependency logs it and does nothing; each procedure checks its keys this way. */
	@Test
	void aMissingKeyIsLoggedAndChangesNothing() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		HashMap<String, Object> dependencies = at(world, null);
		// Removing z alone must make the procedure report it and place nothing.
		dependencies.remove("z");
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped for an auto-flushing buffer and restored in finally, so a
		// procedure that throws cannot leave later output going into the buffer.
		System.setErr(new PrintStream(log, true));
		try {
			SpawnSlateProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure SpawnSlate!", log.toString().trim());
		assertEquals(Arrays.asList(), world.records);
	}

	/** Rule: the poison reaches only a player (a player is poisoned in the mangrove foliage test). */
	@Test
	void poisonPlayerPoisonsOnlyAPlayer() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		// A swamp fish is passed as the entity, and afterwards it must have no active
		// Effects.field_76436_u effect.
		SwampFishEntity.CustomEntity fish = new SwampFishEntity.CustomEntity(SwampFishEntity.entity, world);
		PoisonPlayerProcedure.executeProcedure(at(world, fish));
		assertNull(fish.func_70660_b(Effects.field_76436_u));
	}
}
