/*
 * Defines a hostile mob, registers it with the game and supplies its client-side model and
 * renderer. The element constructor hooks the instance onto the mod event bus. initElements then
 * builds the entity type into the static field and queues it and a spawn egg for registration.
 * init later reads that field to add spawns to a single biome, so initElements must run first.
 * CustomEntity holds the AI goals, sounds and attributes, and ModelBehemothModel builds the cube
 * geometry and swings the head and legs each frame.
 */
package net.mcreator.tibork.entity;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ForgeRegistries;

@TiborkElements.ModElement.Tag
public class BehemothEntity extends TiborkElements.ModElement {
	/**
	 * Shared by the spawn setup, the packet constructor and the spawn egg. It stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public BehemothEntity(TiborkElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.2 wide by 1.8 tall. Tracking range 64 and update interval 3 control how
		// far away and how often clients get position updates. The client factory lets a spawn
		// packet build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f)).func_206830_a("behemoth")
						.setRegistryName("behemoth");
		// Suppliers read the static field when they are invoked, so they return the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg shares the registry
		// name with the entity type, which is allowed because items and entity types use separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -11005352, -4711243,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("behemoth"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key matches exactly gets spawns; every other biome is
			// skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:lavenderforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 8 and group size 2 to 3, added to the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 2, 3));
		}
		// Ground placement checked against the heightmap that ignores leaves, so spawns land on
		// solid ground rather than on tree canopies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow radius. The model instance is created once and reused for every
			// entity this renderer draws.
			return new MobRenderer(renderManager, new ModelBehemothModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/behemothpurpletxt.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so it fails to build a valid
		 * entity if initElements has not run yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward of 5. The false flag keeps AI enabled.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in each selector. Wandering and looking around (1, 2)
			// outrank melee (7) in the movement selector, while targeting (4 to 6) runs in the
			// separate target selector.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Targets the LavenderMobEntity and RedBirdEntity mobs, but not players.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LavenderMobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RedBirdEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the parent, so drops come solely from the parent behaviour and any
			// loot table.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the registry by key on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits from this one damage source are refused outright by returning false; every
			// other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first; the null checks then skip any that were
			// not registered. Base values set are 10, 0.35, 50 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelBehemothModel extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel headangle;
		private final RendererModel rbleg;
		private final RendererModel lbleg;
		private final RendererModel rleg;
		private final RendererModel lleg;
		private final RendererModel body;

		public ModelBehemothModel() {
			// Texture sheet is 128 by 128, so every texture offset in the boxes below must stay
			// inside that area.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -4.0F, -19.0F);


			headangle = new RendererModel(this);
			headangle.func_78793_a(0.0F, 1.0F, -1.0F);
			head.func_78792_a(headangle);
			// -0.5236 rad is about -30 degrees of pitch. It is fixed relative to head, so head's
			// own rotation is applied on top of it.
			setRotationAngle(headangle, -0.5236F, 0.0F, 0.0F);
			// Boxes are child-local offsets plus sizes, each with its texture offset.
			headangle.field_78804_l.add(new ModelBox(headangle, 60, 60, -8.0F, -11.0359F, -5.6699F, 16, 20, 8, 0.0F, false));
			headangle.field_78804_l.add(new ModelBox(headangle, 0, 9, -7.0F, 8.9641F, -3.6699F, 4, 5, 4, 0.0F, false));
			headangle.field_78804_l.add(new ModelBox(headangle, 0, 18, -6.5F, 13.9641F, -3.1699F, 3, 6, 3, 0.0F, false));
			headangle.field_78804_l.add(new ModelBox(headangle, 13, 17, 3.5F, 13.9641F, -3.1699F, 3, 6, 3, 0.0F, false));
			headangle.field_78804_l.add(new ModelBox(headangle, 0, 0, 3.0F, 8.9641F, -3.6699F, 4, 5, 4, 0.0F, false));

			rbleg = new RendererModel(this);
			rbleg.func_78793_a(7.5F, 10.0F, 12.5F);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 65, -3.5F, 0.0F, -3.5F, 7, 14, 7, 0.0F, false));

			lbleg = new RendererModel(this);
			lbleg.func_78793_a(-7.5F, 10.0F, 12.5F);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 82, 0, -3.5F, 0.0F, -3.5F, 7, 14, 7, 0.0F, false));

			rleg = new RendererModel(this);
			rleg.func_78793_a(-7.5F, 10.0F, -12.5F);
			rleg.field_78804_l.add(new ModelBox(rleg, 28, 65, -3.5F, 0.0F, -3.5F, 7, 14, 7, 0.0F, false));

			lleg = new RendererModel(this);
			lleg.func_78793_a(8.0F, 10.0F, -12.5F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 86, -4.0F, 0.0F, -3.5F, 7, 14, 7, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The zero-width and zero-height boxes are flat planes.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -31.0F, -17.0F, 24, 17, 34, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 24, -5.0F, -38.0F, -17.0F, 0, 7, 34, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, 5.0F, -38.0F, -17.0F, 0, 7, 34, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 8, 12.0F, -24.0F, -8.0F, 4, 0, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -16.0F, -24.0F, -8.0F, 4, 0, 17, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// headangle is not listed because it draws as a child of head.
			head.func_78785_a(f5);
			rbleg.func_78785_a(f5);
			lbleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			lleg.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians by dividing by about 57.2958, so a head yaw of 90
			// becomes about 1.571 rad.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f is the walk phase and f1 scales the swing. At f=0 and f1=1, the front legs get
			// lleg=-1 and rleg=1. The rear legs get lbleg=cos(0)=1 and rbleg=cos(pi)=-1, so each
			// pair swings in opposition. The rear legs use the slower 0.6662 rate and therefore
			// drift out of step with the front legs.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lbleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rbleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}

	}
}
