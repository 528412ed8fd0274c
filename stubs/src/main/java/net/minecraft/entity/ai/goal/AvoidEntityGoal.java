// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Flees from entities of a class. Keeps what is tested of its arguments; the stand-in runs no AI. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/** The class of entity to avoid. */
	public final Class<T> classToAvoid;
	/** How near such an entity must be to be avoided. */
	public final float avoidDistance;

	/**
	 * Ignores the creature and both speeds, which Minecraft's goal uses while fleeing.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed,
			double nearSpeed) {
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
