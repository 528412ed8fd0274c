// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Wanders to random positions now and then. The stand-in runs no AI. */
public class RandomWalkingGoal extends Goal {
	/**
	 * Claims no flags; Minecraft's goal claims MOVE.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** The position to walk to; the stand-in picks none (no pathfinding), subclasses may. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
