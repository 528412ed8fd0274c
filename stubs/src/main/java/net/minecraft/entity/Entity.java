// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Something in a world: its type, world, position, rotation and motion. No physics: position and
 * motion change only when set. A tick runs the base tick hook.
 */
public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** yaw, in degrees */
	public float field_70177_z;
	/** pitch, in degrees */
	public float field_70125_A;
	/** pitch of the last tick */
	public float field_70127_C;
	public World field_70170_p;
	/** removed (set by func_70106_y) */
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** Sets position, yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70127_C = pitch;
	}

	/** Sets the position. */
	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Goes to the world of the dimension type (the host's world of that type), at the same position:
	 * leaves this world and is added to that one. Returns the entity there (this one), null once
	 * removed.
	 */
	public Entity func_212321_a(DimensionType destination) {
		if (field_70128_L)
			return null;
		World target = DimensionManager.getWorld(destination);
		field_70170_p = target;
		if (!target.getLoadedEntities().contains(this))
			target.func_217376_c(this);
		// Returns this same entity and makes no call on the old world. The game instead, on the
		// server only, makes a new entity in the target world, copies this one's data into it,
		// removes this one and returns the new one.
		return this;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick: runs the base tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The base tick (fire, air and the like are not simulated). */
	public void func_70030_z() {
	}

	/** Eye height above the feet, from the type's size. */
	public float func_70047_e() {
		return func_213348_b(Pose.STANDING, type.size);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	/** The eye position. */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector the entity looks along (yaw 0 looks to +z, positive pitch looks down). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The box the type's size spans at the position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.size.field_220315_a / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.size.field_220316_b,
				field_70161_v + half);
	}

	/** Squared distance between the positions. */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Silent: no sounds are played here anyway. */
	public void func_174810_b(boolean silent) {
	}

	/** No gravity: there is no physics here anyway. */
	public void func_189654_d(boolean noGravity) {
	}

	/** Landed after falling the distance. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Fall bookkeeping while moving (no movement is simulated). */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Whether flowing water pushes it. */
	public boolean func_96092_aw() {
		return true;
	}

	/** Takes damage; a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Told that it killed the entity. */
	public void func_70074_a(LivingEntity killed) {
	}

	/**
	 * Drops the stack at the position as an item entity with the default pickup delay (10); nothing
	 * for an empty stack or on the client. Returns the item entity.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The packet a client builds it from. */
	public IPacket<?> func_213297_N() {
		// The game leaves this method abstract for each entity class to supply, while this stub
		// answers for all with the Forge spawning packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
