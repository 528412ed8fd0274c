// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Keeps the mob afloat in water. The stand-in runs no AI. */
public class SwimGoal extends Goal {
	/**
	 * Claims no flags; Minecraft's goal claims JUMP.
	 */
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
