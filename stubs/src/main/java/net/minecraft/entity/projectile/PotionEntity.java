// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion (its flight and splash are not simulated). */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	/** Thrown by the thrower: starts 0.1 below its eyes. */
	public PotionEntity(World world, LivingEntity thrower) {
		this(EntityType.POTION, world);
		field_70165_t = thrower.field_70165_t;
		field_70163_u = thrower.field_70163_u + thrower.func_70047_e() - 0.1D;
		field_70161_v = thrower.field_70161_v;
	}
}
