// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: its shooter, damage, critical flag, knockback, pickup rule and in-ground
 * flag. No flight is simulated: the host sets field_70254_i when it lands and calls hitEntity when it
 * strikes an entity.
 */
public abstract class AbstractArrowEntity extends Entity {
	/** stuck in the ground */
	public boolean field_70254_i;
	/** who may pick it up */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Shot by the shooter: starts 0.1 below its eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** The shooter, null when none. */
	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Shoots along the direction: the motion is the unit direction, spread by a gaussian 0.0075 times
	 * the inaccuracy on each axis, times the velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here, where the game's normalising gives a zero
		// vector; the arrow's facing is also left unset, unlike the game.
		double length = Math.sqrt(x * x + y * y + z * z);
		double dx = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		double dy = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		double dz = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		func_213317_d(new Vec3d(dx * velocity, dy * velocity, dz * velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/** Knockback: there is no physics here to push with. */
	public void func_70240_a(int knockbackStrength) {
	}

	/** Struck a living entity (after the damage). */
	protected void func_184548_a(LivingEntity living) {
	}

	/** The stack a pickup gives. */
	protected abstract ItemStack func_184550_j();

	/**
	 * Stand-in for the arrow striking an entity: deals the speed (length of the motion) times the damage,
	 * rounded up, as arrow damage (the shooter as its true source). When the target took it: a living
	 * target gets one more arrow stuck in it and the hit hook func_184548_a runs, then the arrow is
	 * removed. Returns whether the damage was taken.
	 */
	public boolean hitEntity(Entity target) {
		Vec3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// The critical flag is not read here; for a critical arrow the game adds a random bonus of
		// up to half the damage plus one.
		int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
		// With no shooter the true source here is null, where the game names the arrow itself.
		if (!target.func_70097_a(DamageSource.func_76353_a(this, shooter), amount))
			return false;
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
		return true;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
