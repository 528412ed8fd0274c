// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** A mob that attacks from range; the ranged attack goal calls this. */
public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
