/*
 * Adds a new EffectInstance of Effects.field_76436_u to the entity from the dependency map, but
 * only when that entity is a PlayerEntity. A missing entity logs to standard error and returns.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Poisons a player for three seconds; other entities are left alone.
 */
@TiborkElements.ModElement.Tag
public class PoisonPlayerProcedure extends TiborkElements.ModElement {
	public PoisonPlayerProcedure(TiborkElements instance) {
		super(instance, 160);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the duration before the amplifier, so this is 60 ticks, which is 3
		// seconds at 20 ticks per second, at amplifier 0.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 0));
	}
}
