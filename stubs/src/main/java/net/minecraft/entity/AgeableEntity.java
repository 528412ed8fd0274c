// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A creature that is born a child and grows up. */
public abstract class AgeableEntity extends CreatureEntity {
	/** Stand-in: the growing age; negative while a child (counts up to 0 each living tick). */
	public int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** Makes a child of this and the mate (null if none). */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/** Whether this is a child. */
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Counts on both sides and even when dead, while the game counts only on the server while
		// alive.
		if (growingAge < 0)
			growingAge++;
		else if (growingAge > 0)
			growingAge--;
	}
}
