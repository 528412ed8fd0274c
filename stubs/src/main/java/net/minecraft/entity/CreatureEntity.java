// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about (base of the animals, monsters and golems). */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
