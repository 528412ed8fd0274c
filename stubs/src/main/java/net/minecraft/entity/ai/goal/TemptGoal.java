// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/** Follows a player holding the tempting item. Keeps its arguments; the stand-in runs no AI. */
public class TemptGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	/** The items that tempt the creature. */
	public final Ingredient temptItem;
	/** Whether the creature is scared off when the player moves. */
	public final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
