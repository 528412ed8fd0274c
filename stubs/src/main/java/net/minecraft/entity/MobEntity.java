// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A living entity with goals: its constructor, after the attributes, registers the goals
 * (func_184651_r) into the goal and target selectors. No AI runs.
 */
public abstract class MobEntity extends LivingEntity {
	/** the goals */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** the target goals */
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by = new PathNavigator(this, field_70170_p);
	/** experience dropped on death */
	public int field_70728_aV;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Registers the goals for every world, unlike Minecraft, which calls func_184651_r only
		// when the world is not remote.
		func_184651_r();
	}

	/** Registers the goals. */
	protected void func_184651_r() {
	}

	/** Can pick up loot: mobs pick nothing up here. */
	public void func_94061_f(boolean canPickUpLoot) {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** Hits the target with the attack damage attribute's value as mob damage. */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Deals only the attribute's damage, unlike Minecraft, which also adds enchantment damage,
		// knockback and fire aspect burning.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** A player right-clicked this mob with the hand; true when handled (the base does nothing). */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** First spawned in the world; returns the group data to hand on (the data given). */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		return spawnData;
	}

	/** Whether it stands clear of other entities where it is. */
	public boolean func_205019_a(IWorldReader world) {
		// Minecraft also fails this when the mob's bounding box holds any liquid.
		return world.func_217346_i(this);
	}

	/** Spawn placement rule: the block below the position is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.func_175623_d(pos.func_177977_b());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
