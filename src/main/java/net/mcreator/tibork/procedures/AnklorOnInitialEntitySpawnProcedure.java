/*
 * Reads the entity from the dependency map and calls func_70106_y on it when its world's dimension
 * type is not TiborkDimension.type.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.entity.Entity;

/**
 * Keeps anklors in the Tibork dimension: one that spawns anywhere else is removed.
 */
@TiborkElements.ModElement.Tag
public class AnklorOnInitialEntitySpawnProcedure extends TiborkElements.ModElement {
	public AnklorOnInitialEntitySpawnProcedure(TiborkElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error and ends the call without any other effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnklorOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by reference, so only the exact TiborkDimension.type object lets the
		// entity stay.
		if (entity.field_70170_p.func_201675_m().func_186058_p() != TiborkDimension.type)
			entity.func_70106_y();
	}
}
