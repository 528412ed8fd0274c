/*
 * Registers a slime-based entity type, along with its spawn egg, its biome spawn entry and its
 * client renderer, then defines the entity and a one-part model. As in BlueBirdEntity,
 * initElements assigns the static entity field that the spawn setup, the egg supplier and the
 * packet constructor read later, and the constructor subscribes to the mod event bus so the
 * client-only registerModels is called. CustomEntity adds three goals, refuses arrow damage and
 * DamageSource.field_76379_h, sets attribute values and spawns one particle on each func_70636_d
 * call. Modelblueslimemodel turns its single body part from the values passed to func_212844_a_.
 */
package net.mcreator.tibork.entity;

import java.util.Random;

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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BlueSlimeEntity extends TiborkElements.ModElement {
	/**
	 * Null until initElements runs; every later reader depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public BlueSlimeEntity(TiborkElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the bird, but with tracking range 64 and the name and registry
		// name blueslime.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("blueslime").setRegistryName("blueslime");
		// The lambda reads entity at call time, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -16777114,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blueslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the tibork:bluewoodforest biome passes; all others are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:bluewoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// CREATURE list entry with weight 15 and groups of 3 to 7.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 3, 7));
		}
		// Registered once, outside the loop, whether or not a biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every created renderer uses a new Modelblueslimemodel, and the texture path is the
			// same for every instance.
			return new MobRenderer(renderManager, new Modelblueslimemodel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/blueslimebesterest.png");
				}
			};
		});
	}

	/**
	 * A SlimeEntity subclass with extra goals, immunity to arrows and one damage source, fixed
	 * attribute values and particles on each func_70636_d call.
	 */
	public static class CustomEntity extends SlimeEntity {
		/**
		 * Ignores the packet and delegates with the static type, so initElements must already have
		 * run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The three goals are added after the superclass's own goals, numbered 1 to 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The three numbers are passed to FollowMobGoal as given.
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are the superclass's.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the ArrowEntity case first, on source.func_76364_f(), then
			// DamageSource.field_76379_h; either one returns false before super runs.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, so one that is missing is skipped without
			// error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts cut toward zero, so a negative x of -3.7 becomes -3, not -4.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			double d0;
			double d1;
			double d2;
			// The loop runs exactly once, giving one particle per call.
			for (int l = 0; l < 1; ++l) {
				// (nextFloat - 0.5) lies in [-0.5,0.5); times 0.4*20 = 8 that becomes [-4,4)
				// around the block centre. For example 0.75 gives i + 0.5 + 2 = i + 2.5.
				d0 = (double) i + 0.5D + (random.nextFloat() - 0.5D) * 0.4D * (double) 20;
				// Vertical spread is only ±0.2 around j + 1.2 (0.7 plus 0.5), since the 20 factor
				// is not applied here.
				d1 = (double) j + 0.7D + (random.nextFloat() - 0.5D) * 0.4D + 0.5;
				d2 = (double) k + 0.5D + (random.nextFloat() - 0.5D) * 0.4D * (double) 20;
				// All three velocity arguments are 0.0.
				this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class Modelblueslimemodel extends EntityModel<Entity> {
		/**
		 * The only part; func_78088_a and func_212844_a_ both act on it.
		 */
		private final RendererModel body;

		public Modelblueslimemodel() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 19.5F, 0.0F);
			// Four boxes on one part, so the whole model turns as one piece.
			body.field_78804_l.add(new ModelBox(body, 0, 12, -3.5F, -2.5F, 1.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, 0.5F, -1.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 12, -3.5F, -2.5F, -3.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -3.5F, -3.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Passes f5 to the single part; the other arguments are not used.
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
			// Dividing by 180/π turns degrees into radians: f3 = 45 gives about 0.785 for yaw, and
			// f4 sets pitch the same way.
			this.body.field_78796_g = f3 / (180F / (float) Math.PI);
			this.body.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
