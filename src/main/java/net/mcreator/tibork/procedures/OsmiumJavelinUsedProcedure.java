/*
 * Calls func_185145_a on the player's func_184811_cZ result with OsmiumJavelinItem.block and 20.
 * It takes the entity from the dependency map and ignores anything that is not a PlayerEntity.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.OsmiumJavelinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Puts the osmium javelin on a one-second cooldown for the player who threw it.
 */
@TiborkElements.ModElement.Tag
public class OsmiumJavelinUsedProcedure extends TiborkElements.ModElement {
	public OsmiumJavelinUsedProcedure(TiborkElements instance) {
		super(instance, 162);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error, and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OsmiumJavelinUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Mobs and other non-players pass through without effect.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(OsmiumJavelinItem.block, (int) 20);
	}
}
