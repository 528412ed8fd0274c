/*
 * Registers a ranged monster entity type, its spawn egg and its projectile entity type. It adds
 * the monster to the monster spawn list of every registered biome and attaches client renderers
 * for both types. The monster keeps the inherited skeleton goals and adds its own goals. Each
 * ranged attack creates an ArrowCustomEntity whose type comes from the injected `arrow` holder.
 * Death and initial spawn hand the entity to procedure classes through a map keyed "entity". The
 * static `entity` field is filled in initElements and read later by spawning, the spawn egg, biome
 * setup and the packet constructor, so initElements must run before any of them.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.JavelinItem;
import net.mcreator.tibork.procedures.GoblinEntityDiesProcedure;
import net.mcreator.tibork.procedures.SpearGoblinOnInitialEntitySpawnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class SpearGoblinEntity extends TiborkElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below read it lazily, so they see the
	 * built type and not the initial null.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered projectile type into this final field by the name given here,
	 * which matches the registry name set in initElements, so the field is null until registration
	 * completes.
	 */
	@ObjectHolder("tibork:entitybulletspeargoblin")
	public static final EntityType arrow = null;
	public SpearGoblinEntity(TiborkElements instance) {
		super(instance, 10);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The monster type is updated to clients every 3 ticks within a tracking range of 64; the
		// client factory lets the packet constructor build it on the client side.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("speargoblin")
				.setRegistryName("speargoblin");
		// Suppliers are added instead of values so the type and egg are created when the element
		// lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13545728, -15839232,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("speargoblin"));
		// The projectile type is registered only through this supplier and not stored here; code
		// reaches it through the `arrow` holder. It updates every tick, where the monster updates
		// every 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletspeargoblin")
						.setRegistryName("entitybulletspeargoblin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Appends a new entry to every biome in the registry at common setup, including biomes
		// added by other mods that registered before this point.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 9));
		// Without this placement rule the spawn entries above would use no ground placement check
		// for this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each monster is drawn with Modelcustom_model and a fixed texture, whatever the entity's
		// state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/speargoblin.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack returned by func_184543_l, which
		// is why ArrowCustomEntity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * Used by the client spawn packet; it ignores the packet and relies on the static `entity`
		 * type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited skeleton goals, and the goals below are
			// added alongside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DwarfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Shares priority 1 with RandomWalkingGoal in the same selector; the numbers passed
			// set the attack pacing and range used with func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on each call, and the cast
			// assumes the lookup returns a SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure gets only the entity, under key "entity"; the x, y and z locals
				// above are not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoblinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first so the procedure sees a fully initialised mob, and super's result
			// is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpearGoblinOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob, so a missing
			// attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by RangedAttackGoal; the projectile is owned by this mob and uses the
			// injected `arrow` type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims at the target's y field plus its func_70047_e value, lowered by 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim gains 0.2 times the horizontal distance to arc over range: with d1
			// = 3 and d3 = 4 the distance is 5, adding 1.0 upward. The last two arguments are 1.6
			// and 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the monster's packet constructor, this ignores the packet and takes its type from
		 * the injected `arrow` field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build this entity through the custom client
			// factory instead of the vanilla arrow path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client shows one javelin stack as the flying sprite, and func_184550_j returns
			// the same one-item stack.
			return new ItemStack(JavelinItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(JavelinItem.block, (int) (1));
		}
	}
	/**
	 * Box model on a 32 by 32 texture: six root parts are rendered directly, and the two ears hang
	 * under the head.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel left_ear;
		private final RendererModel right_ear;
		private final RendererModel body;
		private final RendererModel left_leg;
		private final RendererModel right_leg;
		private final RendererModel right_arm;
		private final RendererModel left_arm;

		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			// A y rotation of about pi turns the head around relative to the body.
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 12, -1.0F, -3.0F, 3.0F, 2, 4, 2, 0.0F, false));

			left_ear = new RendererModel(this);
			left_ear.func_78793_a(-3.0F, -4.0F, -0.75F);
			setRotationAngle(left_ear, -0.5236F, 0.6981F, 0.0F);
			// Adding the ear as a child of the head makes it inherit the head's pivot and rotation
			// and be drawn by the head's render call.
			head.func_78792_a(left_ear);
			left_ear.field_78804_l.add(new ModelBox(left_ear, 0, 0, 0.1395F, -1.0F, -2.8766F, 0, 1, 3, 0.0F, false));
			left_ear.field_78804_l.add(new ModelBox(left_ear, 0, 0, 0.1395F, 0.0F, -1.8766F, 0, 1, 2, 0.0F, false));

			right_ear = new RendererModel(this);
			right_ear.func_78793_a(2.75F, -4.0F, -0.75F);
			setRotationAngle(right_ear, -0.5236F, -0.6109F, 0.0F);
			head.func_78792_a(right_ear);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 0, 0, 0.1092F, -1.0F, -2.9786F, 0, 1, 3, 0.0F, false));
			right_ear.field_78804_l.add(new ModelBox(right_ear, 0, 0, 0.1092F, 0.0F, -1.9786F, 0, 1, 2, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(2.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 12, -4.0F, -8.0F, -1.0F, 4, 4, 2, 0.0F, false));

			left_leg = new RendererModel(this);
			left_leg.func_78793_a(-1.0F, 21.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 18, 0, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			right_leg = new RendererModel(this);
			right_leg.func_78793_a(1.0F, 21.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 16, 18, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			right_arm = new RendererModel(this);
			right_arm.func_78793_a(3.0F, 17.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 8, 18, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			left_arm = new RendererModel(this);
			left_arm.func_78793_a(-3.0F, 17.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 0, 18, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The ears are not listed here because rendering the head draws its children; adding
			// them here would draw them a second time outside the head's transform.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_arm.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once, in radians, overwriting any previous values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

			// The legs share one cosine with opposite signs, so they swing in antiphase: at
			// limbSwing 0 and limbSwingAmount 1, left_leg is -1 and right_leg is 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The arms swing more slowly (0.6662) and the right arm is shifted by pi, so at
			// limbSwing 0 and amount 1, right_arm is -1 and left_arm is 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
