// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * A kind of damage with, for damage dealt by entities, the immediate entity (the arrow, the potion,
 * the attacker) and the true one (who shot or threw it, or the attacker).
 */
public class DamageSource {
	/**
	 * These carry only a type name; the game also marks fall and drowning damage as bypassing
	 * armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	/** Stand-in: damage of the type dealt through the immediate entity by the true one. */
	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Damage by a mob's attack. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** Damage by a player's attack. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** Damage by an arrow, shot by the shooter (may be null). */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** The entity that dealt the damage directly, null when none. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity responsible, null when none. */
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource " + field_76373_n;
	}
}
