// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs away when hurt. Keeps its speed; the stand-in runs no AI, so it never starts. */
public class PanicGoal extends Goal {
	public final double speed;

	/**
	 * Claims no flags; Minecraft's goal claims MOVE.
	 */
	public PanicGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
