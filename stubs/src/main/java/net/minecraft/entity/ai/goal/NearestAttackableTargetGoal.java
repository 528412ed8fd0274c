// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Picks the nearest entity of a class as the target. Keeps the class targeted; the stand-in runs no AI. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/** The class of entity to target. */
	public final Class<T> targetClass;

	/**
	 * Drops checkSight and nearbyOnly and claims no flags; Minecraft's goal claims TARGET.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
