/*
 * Places one of seven slate stone templates, chosen by a single Math.random draw, anchored at
 * exactly the given point. Inputs come from a dependencies map keyed "x", "y", "z" and "world".
 * Placement runs only while the world's field_72995_K flag is false, and is skipped without error
 * if the chosen template cannot be loaded.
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
public class SpawnSlateProcedure extends TiborkElements.ModElement {
	public SpawnSlateProcedure(TiborkElements instance) {
		// Passes the TiborkElements instance and the fixed number 313 up to ModElement;
		// executeProcedure is static and uses nothing from this object.
		super(instance, 313);
	}

	/**
	 * The first missing key stops the procedure before any stone is placed; x, y and z must be
	 * boxed Integers, since casting another type to int throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnSlate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnSlate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnSlate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnSlate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One draw against the thresholds in steps of 0.14 gives each stone a 0.14 share, and
		// slate_stone_5, the last, 0.16.
		double chance = Math.random();
		// Each test uses <=, so a draw landing on a boundary such as exactly 0.14 belongs to the
		// lower stone, and only the else branch takes draws above 0.84.
		if (chance <= 0.14) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_1"));
				// A null lookup means nothing is placed; there is no retry with another stone.
				if (template != null) {
					// All seven stones use the same anchor (x, y, z) with Rotation.NONE and
					// Mirror.NONE, so the draw changes only which template lands there.
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.28) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.42) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_3"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.56) {
			// A draw of 0.5 fails the tests at 0.14, 0.28 and 0.42 and passes this one, so
			// slate_stone_4 is placed.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_4"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.7) {
			// From here the templates come in the order 7, 6, 5, so slate_stone_5 is the final
			// fallback.
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_7"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.84) {
			if (!world.field_72995_K) {
				// A draw of 0.8 fails the test at 0.7 and passes this one, choosing slate_stone_6.
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_6"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "slate_stone_5"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
