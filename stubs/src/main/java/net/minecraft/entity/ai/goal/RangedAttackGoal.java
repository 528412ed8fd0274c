// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

/**
 * Keeps at range and calls the mob's ranged attack (func_82196_d) on the target. Keeps its
 * arguments; the stand-in runs no AI.
 */
public class RangedAttackGoal extends Goal {
	public final double speed;
	/** Ticks between attacks. */
	public final int attackInterval;
	/** Farthest distance to attack from. */
	public final float maxAttackDistance;

	/**
	 * Minecraft's goal rejects a mob that is not a living entity and claims MOVE and LOOK; this
	 * does neither.
	 */
	public RangedAttackGoal(IRangedAttackMob rangedAttackMob, double speed, int attackInterval,
			float maxAttackDistance) {
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
