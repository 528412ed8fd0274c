// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Wanders to random positions now and then. Keeps its arguments; the stand-in runs no AI. */
public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	/** About one start in this many ticks. */
	public final int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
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
