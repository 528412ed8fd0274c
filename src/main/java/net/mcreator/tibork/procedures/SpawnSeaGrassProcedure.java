/*
 * Places one of two sea grass templates at a point and then, by chance, spawns a fish there. The
 * template depends on the position just above: short_sea_grass when the first check on it passes
 * or it holds the MangroveLogsBlock block, sea_grass otherwise. Inputs come from a dependencies
 * map keyed "x", "y", "z" and "world", and every placement and spawn runs only while the world's
 * field_72995_K flag is false.
 */
package net.mcreator.tibork.procedures;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.MangroveLogsBlock;
import net.mcreator.tibork.entity.PiranhaEntity;
import net.mcreator.tibork.entity.SwampFishEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TiborkElements.ModElement.Tag
public class SpawnSeaGrassProcedure extends TiborkElements.ModElement {
	public SpawnSeaGrassProcedure(TiborkElements instance) {
		super(instance, 174);
	}

	/**
	 * The first missing key stops the procedure before anything changes; x, y and z must be boxed
	 * Integers, since casting another type to int throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnSeaGrass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnSeaGrass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnSeaGrass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnSeaGrass!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block of the state at y + 1 is compared with the block of MangroveLogsBlock's
		// default state, so any state of that block matches, not only the default one.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) || (world
				.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == MangroveLogsBlock.block.func_176223_P()
						.func_177230_c())) {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tibork", "short_sea_grass"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			if (!world.field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e())
						.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("tibork", "sea_grass"));
				if (template != null) {
					template.func_186260_a(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// The second branch makes its own draw, so a piranha comes only after this one fails: 0.94
		// times 0.02, about 0.019, against 0.06 for the swamp fish, leaving no spawn about 0.92 of
		// the time.
		if (Math.random() <= 0.06) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SwampFishEntity.CustomEntity(SwampFishEntity.entity, world);
				// The entity gets the integer x, y, z unchanged and a random angle from 0 up to
				// 360, drawn from world.field_73012_v rather than Math.random.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() <= 0.02) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new PiranhaEntity.CustomEntity(PiranhaEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
