// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/** Follows a player holding the tempting item. Keeps what is tested of its arguments; the stand-in runs no AI. */
public class TemptGoal extends Goal {
	/** The items that tempt the creature. */
	public final Ingredient temptItem;

	/**
	 * Minecraft's goal claims MOVE and LOOK and rejects a creature without ground navigation.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.temptItem = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
