// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Flees from entities of a class. Keeps its arguments; the stand-in runs no AI. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity creature;
	/** The class of entity to avoid. */
	public final Class<T> classToAvoid;
	/** How near such an entity must be to be avoided. */
	public final float avoidDistance;
	/** Speed while the avoided entity is farther away. */
	public final double farSpeed;
	/** Speed while the avoided entity is near. */
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed,
			double nearSpeed) {
		this.creature = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
