/*
 * Equips a newly spawned spear goblin: the entity taken from the dependency map gets a fresh
 * one-item javelin stack in its main hand, replacing whatever it held there.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.JavelinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Puts a javelin in the spear goblin's main hand.
 */
@TiborkElements.ModElement.Tag
public class SpearGoblinOnInitialEntitySpawnProcedure extends TiborkElements.ModElement {
	public SpearGoblinOnInitialEntitySpawnProcedure(TiborkElements instance) {
		super(instance, 167);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity the procedure logs to standard error and returns; an entity that is
		// not a LivingEntity is left as it is.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpearGoblinOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(JavelinItem.block, (int) (1)));
	}
}
