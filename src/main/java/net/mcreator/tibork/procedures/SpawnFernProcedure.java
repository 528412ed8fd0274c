/*
 * Sets the state of Blocks.field_196554_aH at the given coordinates through func_180501_a with the
 * value 3. The coordinates and the world come from the dependency map. A missing key logs to
 * standard error and stops the call.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a fern at the given spot.
 */
@TiborkElements.ModElement.Tag
public class SpawnFernProcedure extends TiborkElements.ModElement {
	public SpawnFernProcedure(TiborkElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; only the first one missing is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnFern!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnFern!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnFern!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnFern!");
			return;
		}
		// The coordinates must be boxed Integers; any other type makes the cast throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// There is no side check and no test of the current block, so whatever occupies the
		// position is replaced, for example at (12, 65, -3).
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196554_aH.func_176223_P(), 3);
	}
}
