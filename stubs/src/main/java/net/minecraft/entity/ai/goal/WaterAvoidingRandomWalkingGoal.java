// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Random walking that keeps out of water. Keeps its arguments; the stand-in runs no AI. */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	/**
	 * Overrides nothing; Minecraft's goal picks positions away from water.
	 */
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
