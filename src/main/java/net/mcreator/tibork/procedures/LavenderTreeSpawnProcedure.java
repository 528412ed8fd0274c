/*
 * Places one of six lavender tree structure templates from the tibork namespace near the given
 * coordinates, chosen by one random draw. executeProcedure checks x, y, z and world for null, and
 * each branch then looks up its template through the func_217485_w().func_186340_h() chain of the
 * cast ServerWorld. Placement happens only when world.field_72995_K is false and the lookup
 * returned a template. Trees 1 to 3 are shifted two blocks toward negative x and z, and the other
 * three are shifted three.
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
public class LavenderTreeSpawnProcedure extends TiborkElements.ModElement {
	public LavenderTreeSpawnProcedure(TiborkElements instance) {
		super(instance, 321);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LavenderTreeSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LavenderTreeSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LavenderTreeSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LavenderTreeSpawn!");
			return;
		}
		// The cast from Object unboxes through Integer, so x, y and z must be stored as Integer
		// values; any other numeric type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One draw against the thresholds in steps of 0.17 gives each tree a 17% share, and
		// tree_5, the last, 15%.
		double chance = Math.random();
		// Example: a draw of 0.6 fails 0.51 and passes 0.68, so lavender_tree_6 is placed. The
		// branch order runs 1, 2, 3, 6, 4, 5, so names do not match positions.
		if (chance <= 0.17) {
			if (!world.field_72995_K) {
				// The ServerWorld cast is reached only under the field_72995_K guard; a null
				// template is skipped with no message.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_1"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 2, (int) y, (int) z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.34) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_2"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 2, (int) y, (int) z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.51) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_3"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 2, (int) y, (int) z - 2), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.68) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_6"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 3, (int) y, (int) z - 3), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else if (chance <= 0.85) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_4"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 3, (int) y, (int) z - 3), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		} else {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "lavender_tree_5"));
				if (template != null)
					template.func_186260_a(world, new BlockPos((int) x - 3, (int) y, (int) z - 3), new PlacementSettings().func_186220_a(Rotation.NONE)
							.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
			}
		}
	}
}
