/*
 * Looks up the advancement tibork:lavender_mob_kill through the player's server. If the player has
 * not completed it, every criterion listed by the progress is passed back to award it. Non-player
 * entities, and players that are not ServerPlayerEntity, are ignored.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the player that a lavender mob killed the mod's advancement tibork:lavender_mob_kill.
 */
@TiborkElements.ModElement.Tag
public class GrantLavenderAchievementProcedure extends TiborkElements.ModElement {
	public GrantLavenderAchievementProcedure(TiborkElements instance) {
		super(instance, 171);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity logs to standard error and returns before any lookup happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrantLavenderAchievement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lookup needs the server reachable from ServerPlayerEntity, so any other entity type
		// skips all of it.
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tibork:lavender_mob_kill"));
			// A null result, which happens when no advancement exists with that id, ends the call
			// quietly.
			if (advancement != null) {
				AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
				// Completed progress is left alone, so a repeat call grants nothing twice.
				if (!progress.func_192105_a()) {
					// The loop walks every criterion name the progress returns, so an advancement
					// with several criteria is granted all of them.
					for (String criterion : progress.func_192107_d())
						player.func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
