/*
 * Defines a hostile mob as a mod element and wires it into the game in stages: initElements builds
 * the entity type and queues a spawn egg, init adds spawn entries and a ground placement rule, and
 * registerModels, on the client only, binds a renderer that draws the box model with one texture.
 * CustomEntity extends the blaze with its own goals, attributes, sounds and damage filter, and
 * runs a spawn procedure after each initial spawn. The static entity field links these stages, so
 * initElements must run before anything else reads it.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.MagmaFinOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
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
import net.minecraft.world.IWorldReader;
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
public class MagmaFinEntity extends TiborkElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the spawn egg supplier and the packet
	 * constructor all read it, so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public MagmaFinEntity(TiborkElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with a 0.8 by 0.8 size and id "magmafin", and the custom client
		// factory lets the client build the entity from a spawn packet through the first
		// constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f)
				.func_206830_a("magmafin").setRegistryName("magmafin");
		// A supplier rather than the value, so the list reads entity when it is drained instead of
		// capturing it now.
		elements.entities.add(() -> entity);
		// The egg is also created lazily inside the supplier, so it is given the built type rather
		// than a null one.
		elements.items
				.add(() -> new SpawnEggItem(entity, -4888318, -9750272, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("magmafin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, so the mob can spawn in all of them, each time with spawn
		// weight 40 and groups of 3 to 8.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 3, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with a 0.5 shadow size and returns the same texture for every instance, whatever
		// the entity argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelMagmaFinModel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tibork:textures/agmainodelexture.png");
					}
				});
	}

	public static class CustomEntity extends BlazeEntity {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet and takes the
		 * type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The blaze's own goals are added first by super, and the goals below are then added
			// alongside them by priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			// Passes this entity's own class into the hurt-by-target goal before the goal is
			// added.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.0, true));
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
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by identity before super is called, so it
			// never reaches health or hurt handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The base spawn setup runs first and its result is returned unchanged; the procedure
			// only adds to it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The casts truncate toward zero, so a position of 64.9 gives 64 and -0.5 gives 0;
			// only the entity and y are handed to the procedure.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				MagmaFinOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again and changed only if present, so an attribute the
			// base class did not register is skipped instead of raising a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Placement is decided entirely by the world reader's check on this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds the box parts once in the constructor; rendering draws four root parts, and the
	 * animation method rewrites rotation fields each frame.
	 */
	public static class ModelMagmaFinModel extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel tail;
		private final RendererModel headfinleft;
		private final RendererModel headfinright;

		public ModelMagmaFinModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			// A Y rotation of 3.1416 radians is a half turn, so body and the boxes under it face
			// the opposite way from how their offsets are written.
			body.func_78793_a(0.0F, 20.0F, -3.0F);
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 25, -3.5F, -3.5F, -14.0F, 7, 6, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -5.0F, -5.0F, 10, 9, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, 0.0F, -9.0642F, -12.981F, 0, 6, 17, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-3.25F, -1.0F, -4.0F);
			// 0.2618 radians is about 15 degrees; bone uses the negative, so the two side pieces
			// angle away from each other.
			setRotationAngle(bone2, 0.0F, 0.2618F, 0.0F);
			// bone2 is passed to body here and is not drawn in the render method itself, so it is
			// drawn only by way of body; bone below is handled the same way.
			body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 30, 0, -1.9205F, -0.5F, -8.6996F, 5, 1, 9, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(3.5F, -1.0F, -4.0F);
			setRotationAngle(bone, 0.0F, -0.2618F, 0.0F);
			body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 25, 19, -3.3945F, -0.5F, -8.5591F, 5, 1, 9, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 20.0F, 11.0F);
			// Besides the half turn, the tail is tipped by -0.0873 radians, about 5 degrees.
			setRotationAngle(tail, -0.0873F, 3.1416F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 32, 32, -3.0F, -2.4777F, -6.6061F, 6, 4, 7, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 33, 0.0F, -3.4823F, -12.2035F, 0, 7, 7, 0.0F, false));

			headfinleft = new RendererModel(this);
			headfinleft.func_78793_a(5.0F, 19.5F, -3.0F);
			headfinleft.field_78804_l.add(new ModelBox(headfinleft, 14, 40, -0.25F, -1.5F, -1.5F, 2, 3, 3, 0.0F, false));

			headfinright = new RendererModel(this);
			headfinright.func_78793_a(-5.0F, 19.5F, -3.0F);
			headfinright.field_78804_l.add(new ModelBox(headfinright, 0, 0, -1.75F, -1.5F, -1.5F, 2, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone2 and bone are absent here because they are drawn as part of body.
			body.func_78785_a(f5);
			tail.func_78785_a(f5);
			headfinleft.func_78785_a(f5);
			headfinright.func_78785_a(f5);
		}

		/**
		 * Sets the part's rotation fields for the three axes at once, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f4 is taken as degrees and divided by 180 over pi to give radians, so 90 becomes
			// about 1.5708 and 0 leaves the tail straight.
			this.tail.field_78808_h = f4 / (180F / (float) Math.PI);
			// The fin angle scales with f1, so at f1 of 0 it is 0; the left fin below uses the
			// same value negated, making the two fins mirror each other.
			this.headfinright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Both side pieces receive the same converted angle as the tail, but about a different
			// axis.
			this.bone2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
			this.headfinleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
