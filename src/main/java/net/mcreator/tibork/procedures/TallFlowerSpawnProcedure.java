/*
 * Places one of four tall flower templates from the tibork structures, chosen by a single
 * Math.random draw, anchored at exactly the given point. Inputs come from a dependencies map keyed
 * "x", "y", "z" and "world". Placement happens only while the world's field_72995_K flag is false,
 * and a template that cannot be loaded is skipped without error.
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
public class TallFlowerSpawnProcedure extends TiborkElements.ModElement {
	public TallFlowerSpawnProcedure(TiborkElements instance) {
		// Passes the TiborkElements instance and the fixed number 332 up to ModElement;
		// executeProcedure is static and uses nothing from this object.
		super(instance, 332);
	}

	/**
	 * The first missing key stops the procedure before any flower is placed; x, y and z must be
	 * boxed Integers, since casting another type to int throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TallFlowerSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TallFlowerSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TallFlowerSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TallFlowerSpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One draw against the thresholds gives each of the four flowers a 0.25 share.
		double chance = Math.random();
		// Tests use <=, so a draw of exactly 0.5 picks flower_tall_2 and any draw above 0.75
		// reaches flower_tall_4.
		if (chance <= 0.25) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "flower_tall_1"));
				// A null lookup means nothing is placed; there is no retry with another flower.
				if (template != null) {
					// Every flower is anchored at (x, y, z) itself with Rotation.NONE and
					// Mirror.NONE, so it keeps the template's own orientation.
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.5) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "flower_tall_2"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (chance <= 0.75) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "flower_tall_3"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "flower_tall_4"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
