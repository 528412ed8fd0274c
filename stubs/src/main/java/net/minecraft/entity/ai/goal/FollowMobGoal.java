// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Follows other mobs nearby. The stand-in runs no AI. */
public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
