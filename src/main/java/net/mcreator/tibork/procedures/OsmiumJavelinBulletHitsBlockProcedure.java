/*
 * Calls func_217385_a on the world at the given integer coordinates, with a null entity, strength
 * 1 and Explosion.Mode.BREAK, but only when field_72995_K is false. The coordinates and the world
 * come from the dependency map. Any missing key logs and stops the call.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Makes a small explosion where the osmium javelin struck.
 */
@TiborkElements.ModElement.Tag
public class OsmiumJavelinBulletHitsBlockProcedure extends TiborkElements.ModElement {
	public OsmiumJavelinBulletHitsBlockProcedure(TiborkElements instance) {
		super(instance, 163);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first missing one returns early.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OsmiumJavelinBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OsmiumJavelinBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OsmiumJavelinBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OsmiumJavelinBulletHitsBlock!");
			return;
		}
		// All three coordinates must be boxed Integers; any other type makes the cast throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skipped when field_72995_K is true, so on that side nothing happens.
		if (!world.field_72995_K) {
			// The position is the integer block corner, so block (4, 70, 8) gives (4.0, 70.0,
			// 8.0); the (int) casts repeat the existing int type.
			world.func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.BREAK);
		}
	}
}
