/*
 * Spawns one ArditeDustItem stack as an item entity at the given block coordinates, and only when
 * field_72995_K on the world is false. The coordinates and the world come from the dependency map.
 * Any missing key is logged and stops the call before anything spawns.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.ArditeDustItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops one ardite dust where ardite ore was mined; the ore itself drops nothing.
 */
@TiborkElements.ModElement.Tag
public class ArditeMinedProcedure extends TiborkElements.ModElement {
	public ArditeMinedProcedure(TiborkElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked in turn; the first missing one logs and returns, so a call
		// with no x never looks at y, z or world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArditeMined!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArditeMined!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArditeMined!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArditeMined!");
			return;
		}
		// The values must be boxed Integers: the cast throws ClassCastException for any other
		// type, such as a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skipped entirely when field_72995_K is true, so on that side the call does nothing.
		if (!world.field_72995_K) {
			// Uses the integer coordinates as given, with no +0.5, so block (10, 64, 5) spawns at
			// exactly (10.0, 64.0, 5.0).
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ArditeDustItem.block, (int) (1)));
			// The 10 is passed to func_174867_a on the new entity before it is added to the world.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
