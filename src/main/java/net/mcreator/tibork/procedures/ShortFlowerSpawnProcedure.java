/*
 * Places one of nine flower structure templates from the tibork namespace exactly at the given
 * coordinates, picked by one random draw. executeProcedure checks x, y, z and world for null
 * first, then walks eight thresholds spaced 0.11 apart, and the final else takes every draw above
 * them. Each branch fetches its template through the func_217485_w().func_186340_h() chain of the
 * cast ServerWorld. It places the template with no rotation, mirror or offset, and only when
 * world.field_72995_K is false and the lookup is non-null.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TiborkElements.ModElement.Tag
public class ShortFlowerSpawnProcedure extends TiborkElements.ModElement {
	public ShortFlowerSpawnProcedure(TiborkElements instance) {
		super(instance, 331);
	}

	/**
	 * Each of the four keys is checked for null before any cast; a missing one prints a line to
	 * System.err and returns with nothing placed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShortFlowerSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShortFlowerSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShortFlowerSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShortFlowerSpawn!");
			return;
		}
		// The cast from Object unboxes through Integer, so x, y and z must be stored as Integer
		// values; a Double under any of them throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One draw against the thresholds in steps of 0.11 gives each flower an 11% share, and
		// flower1, the last, 12%.
		double chance = Math.random();
		// Example: a draw of 0.5 fails 0.44 and passes 0.55, selecting flower5, and a draw of
		// exactly 0.11 picks flower9 because each test is <=. The branch order is flower9, then
		// flower2 through flower8, with flower1 last.
		if (chance <= 0.11) {
			if (!world.field_72995_K) {
				// The ServerWorld cast sits inside the field_72995_K guard, so it is reached only
				// when that flag is false; a null lookup skips placement with no message.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower9"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.22) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower2"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.33) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower3"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.44) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower4"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.55) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower5"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.66) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower6"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.77) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower7"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.88) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower8"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "flower1"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		}
	}
}
