/*
 * Adds one particle of the given ParticleTypes kind at the centre of the given block. The
 * coordinates and the world come from the dependency map. Any missing key is logged to standard
 * error and ends the call.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Shows particles at a cave crystal, from its display tick.
 */
@TiborkElements.ModElement.Tag
public class CaveCrystalGrowProcedure extends TiborkElements.ModElement {
	public CaveCrystalGrowProcedure(TiborkElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first one that is missing stops the
		// call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CaveCrystalGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CaveCrystalGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CaveCrystalGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaveCrystalGrow!");
			return;
		}
		// The cast requires boxed Integers; any other boxed type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Adding 0.5 centres the particle: block (3, 64, -2) gives (3.5, 64.5, -1.5), with motion
		// (0, 0.05, 0). There is no side check here, unlike the spawning procedures.
		world.func_195594_a(ParticleTypes.field_197598_I, x + 0.5, y + 0.5, z + 0.5, 0, 0.05, 0);
	}
}
