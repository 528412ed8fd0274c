/*
 * Spawns one JavelinItem stack as an item entity at the exact position of the given entity. The
 * world is taken from the entity itself, so the dependency map needs only an entity. It does
 * nothing when field_72995_K is true.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.JavelinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops one javelin where a goblin died; thrown javelins are removed on landing, so this is where
 * players get them.
 */
@TiborkElements.ModElement.Tag
public class GoblinEntityDiesProcedure extends TiborkElements.ModElement {
	public GoblinEntityDiesProcedure(TiborkElements instance) {
		super(instance, 169);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity there is neither a world nor a position, so the call logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoblinEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		if (!world.field_72995_K) {
			// Uses the entity's double coordinates unrounded, so the drop appears where the body
			// stood rather than at a block corner.
			ItemEntity entityToSpawn = new ItemEntity(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(JavelinItem.block, (int) (1)));
			// The 10 is passed to func_174867_a before the entity joins the world, as in
			// ArditeMinedProcedure.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
