// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Walks to the target and hits it. Keeps what is tested of its arguments; the stand-in runs no AI. */
public class MeleeAttackGoal extends Goal {
	public final double speed;
	/** Whether the attacker keeps following a target it cannot see. */
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
