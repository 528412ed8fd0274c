/*
 * Builds a goblin dungeon below a given point from tibork structure templates: three entrance
 * pieces stepping downward, a chain of random length of corridor and dungeon pairs running toward
 * larger z, and a boss room at the chain's end. The point and world come from a dependencies map
 * keyed "x", "y", "z" and "world", and nothing is kept between calls. Each template step runs only
 * while the world's field_72995_K flag is false, and is skipped if its template cannot be found.
 */
package net.mcreator.tibork.procedures;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TiborkElements.ModElement.Tag
public class SpawnGoblinEntrance2Procedure extends TiborkElements.ModElement {
	public SpawnGoblinEntrance2Procedure(TiborkElements instance) {
		super(instance, 177);
	}

	/**
	 * The first missing key stops the procedure before any piece is placed; x, y and z must be
	 * boxed Integers, since casting another type to int throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnGoblinEntrance2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnGoblinEntrance2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnGoblinEntrance2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnGoblinEntrance2!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double XBase = 0;
		double YBase = 0;
		double ZBase = 0;
		// For an input of (100, 70, 200) the three entrance templates anchor at (104, 54, 202),
		// (100, 38, 200) and (101, 30, 199).
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e())
					.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_entrance_2"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 4, y - 16, z + 2),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e())
					.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_entrance_2.5"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x, y - 32, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e())
					.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_entrance_3"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos(x + 1, y - 40, z - 1),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// The chain starts level with goblin_entrance_3 at x + 1 and y - 40, nine blocks past z;
		// the bases only ever hold whole numbers, so the int casts below are exact.
		XBase = x + 1;
		YBase = y - 40;
		ZBase = z + 9;
		// A pass repeats with chance 0.75, so exactly n passes happen with chance 0.25 times 0.75
		// to the power n, three on average, and nothing caps n; with n = 0 only the boss room
		// follows.
		while (Math.random() <= 0.75) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_corridor_2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos((int) XBase, (int) YBase, (int) ZBase),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			// ZBase grows by 11 after the corridor and by 11 after the dungeon, so pass k,
			// counting from 0, puts its corridor at z + 9 + 22k and its dungeon at z + 20 + 22k.
			ZBase = ZBase + 11;
			// A fresh draw each pass picks goblin_dungeon_1 with chance 0.6, else
			// goblin_dungeon_2.
			if (Math.random() <= 0.6) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("tibork", "goblin_dungeon_1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) XBase, (int) YBase, (int) ZBase),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_dungeon_2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos((int) XBase, (int) YBase, (int) ZBase),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
			ZBase = ZBase + 11;
		}
		// The boss room sits 4 lower on x and 1 lower on y than the chain, at the z just past the
		// last dungeon: after two passes with the example input it anchors at (97, 29, 253).
		XBase = XBase - 4;
		YBase = YBase - 1;
		if (!world.field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e())
					.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "goblin_boss_room_1"));
			if (template != null) {
				template.func_186260_a(world, new BlockPos((int) XBase, (int) YBase, (int) ZBase),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
