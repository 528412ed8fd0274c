/*
 * Reads an entity and a y value from the dependency map and calls func_70106_y on the entity when
 * y is above 40. The height comes from the map, not from the entity's own position.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.entity.Entity;

/**
 * Magma fins belong deep underground: one that spawns above y 40 is removed.
 */
@TiborkElements.ModElement.Tag
public class MagmaFinOnInitialEntitySpawnProcedure extends TiborkElements.ModElement {
	public MagmaFinOnInitialEntitySpawnProcedure(TiborkElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagmaFinOnInitialEntitySpawn!");
			return;
		}
		// Both keys are required; either one missing logs and ends the call before the cast.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagmaFinOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// y must be a boxed Integer; any other type makes the cast throw.
		int y = (int) dependencies.get("y");
		// Strictly greater, so y 40 keeps the entity and y 41 triggers the call.
		if (y > 40)
			entity.func_70106_y();
	}
}
