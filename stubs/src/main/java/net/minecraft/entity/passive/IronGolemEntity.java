// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** The iron golem: a creature that fights, so it has attack damage. */
public class IronGolemEntity extends CreatureEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Leaves the defaults; Minecraft's golem sets max health to 100 and speed to 0.25.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
}
