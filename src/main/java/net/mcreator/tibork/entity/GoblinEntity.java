/*
 * Defines a hostile goblin mob and the client model that draws it. initElements builds the
 * EntityType into the shared static entity field and queues it and a spawn egg for registration.
 * init then uses that field to add the mob to every biome's MONSTER spawn list, set its ground
 * placement and add it to the dungeon mob pool, so it must run after initElements. On the client,
 * registerModels pairs CustomEntity with a MobRenderer that uses Modelcustom_model and a fixed
 * texture. CustomEntity sets AI goals, sounds and base attributes, and hands itself to the death
 * and first-spawn procedures.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.GoblinEntityDiesProcedure;
import net.mcreator.tibork.procedures.GoblinOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TiborkElements.ModElement.Tag
public class GoblinEntity extends TiborkElements.ModElement {
	/**
	 * Holds the built type once initElements has run and stays null before that; the packet
	 * constructor, the suppliers, init and the spawn egg all read it from here.
	 */
	public static EntityType entity = null;

	public GoblinEntity(TiborkElements instance) {
		super(instance, 6);
		// Registering this instance on the mod event bus is what delivers the @SubscribeEvent
		// registerModels call below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose server and client factories both point at CustomEntity
		// constructors, with the id "goblin" used both for the builder call and as the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("goblin").setRegistryName("goblin");
		// The supplier reads the static field when it is called rather than capturing it now, so
		// it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is made only when the supplier runs, which by then has the built type in entity;
		// the two negative ints are the egg colours named in the trailing comment.
		elements.items.add(() -> new SpawnEggItem(entity, -13479680, -15102720, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin")); //spawn egg color
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out: every registered biome gets the same entry, weight 10 with
		// groups of 7 to 9.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 7, 9));

		// Registers ground placement against the no-leaves motion-blocking heightmap, with
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to Forge's dungeon spawner mob pool with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds CustomEntity to an anonymous MobRenderer that uses a new Modelcustom_model with
		// 0.5f as its third argument and always returns the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tibork:textures/oblinexture2.png");
					}
				});
	}

	/**
	 * Builds the goblin's boxes once in the constructor and then only changes the arm and leg
	 * fields written in func_212844_a_ for each frame.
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

			// The head is placed at 16 on y and turned about 3.1416 radians (half a turn) on y, so
			// its boxes face the other way from how their offsets are written.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 12, -1.0F, -3.0F, 3.0F, 2, 4, 2, 0.0F, false));

			left_ear = new RendererModel(this);
			left_ear.func_78793_a(-3.0F, -4.0F, -0.75F);
			setRotationAngle(left_ear, -0.5236F, 0.6981F, 0.0F);
			// Each ear is handed to head through func_78792_a and is never drawn directly in
			// func_78088_a, so head carries both ears.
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
			// Only the six top-level parts are drawn, each passed f5; the ears are absent from
			// this list because they reach the screen through head.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_arm.func_78785_a(f5);
		}
		/**
		 * Writes the three given angles straight into the part's three rotation fields,
		 * overwriting any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each swing is a function of f multiplied by f1, so when f1 is 0 all four limbs rest
			// at 0. The legs share one phase with opposite signs: if the function gives 0.5 and f1
			// is 1, left_leg gets -0.5 and right_leg gets 0.5. The arms use a 0.6662 rate, and
			// right_arm is offset by π against left_arm.
			left_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			right_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}

	}

	/**
	 * Server-side goblin instance. Its goals, attributes, sounds and procedure hooks are all
	 * supplied by overriding the base-class methods below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-packet path ignores the packet and delegates using the static entity
			// type, so it relies on initElements having run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// Goals go into two selectors with the priority numbers 1 to 7: wandering, looking,
			// swimming and melee in field_70714_bg, and the three targeting goals in
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// getClass() passes this mob's runtime class to the hurt-by-target goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Besides players, goblins target DwarfEntity mobs, again requiring a visible target
			// through the two true flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DwarfEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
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
			// The sound is looked up by its vanilla key in the Forge registry on every call and
			// cast; the hurt and death lookups below follow the same pattern with their own keys.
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
			return 1.0f;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The default death handling runs first, then GoblinEntityDiesProcedure gets a map
			// whose only key, "entity", holds this mob.
			super.func_70645_a(source);

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// This local hides the static entity field, so the map receives the mob itself and not
			// the EntityType.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoblinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's spawn data is kept and returned unchanged after
			// GoblinOnInitialEntitySpawnProcedure has run with this mob under "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoblinOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (4, 0.45, 26, 3) is set only when func_110148_a returns an instance
			// for that attribute, so a missing attribute is skipped instead of throwing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
