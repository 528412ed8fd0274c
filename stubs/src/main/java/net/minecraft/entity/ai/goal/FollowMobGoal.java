// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Follows other mobs nearby. Keeps its arguments; the stand-in runs no AI. */
public class FollowMobGoal extends Goal {
	public final MobEntity mob;
	public final double speed;
	/** Distance at which the mob stops following. */
	public final float stopDistance;
	/** Size of the area searched for mobs to follow. */
	public final float areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
