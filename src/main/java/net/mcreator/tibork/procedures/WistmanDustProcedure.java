/*
 * Shows five particles just above a block when an entity touches it, reading the block's whole
 * coordinates and the world from the dependency map; each particle gets its own random spot.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Shows dust particles at the wistman sprouts an entity walks through.
 */
@TiborkElements.ModElement.Tag
public class WistmanDustProcedure extends TiborkElements.ModElement {
	public WistmanDustProcedure(TiborkElements instance) {
		super(instance, 161);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If a coordinate or the world is missing, the procedure logs it to standard error and
		// shows no particle.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WistmanDust!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WistmanDust!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WistmanDust!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WistmanDust!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (int index0 = 0; index0 < (int) (5); index0++) {
			// x and z each get a random offset in [0,1) from the world's random, so particles
			// spread over the block's top, while y is always 0.2 up with an upward speed of 0.05;
			// at (2,70,5) every particle's y is 70.2.
			world.func_195594_a(ParticleTypes.field_197598_I, x + world.field_73012_v.nextDouble(), y + 0.2, z + world.field_73012_v.nextDouble(), 0, 0.05, 0);
		}
	}
}
