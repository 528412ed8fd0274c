/*
 * Registers a passive frog creature. initElements builds the entity type into the static field
 * entity and queues suppliers for the type and a spawn egg, and registerModels binds a MobRenderer
 * that draws ModelFrogModel1 with one texture on the client. CustomEntity adds goals for
 * wandering, leaping, avoiding players and swimming, adds an item stack to its drops, refuses
 * potion, fall and drowning damage and sets its base attributes. ModelFrogModel1 builds its parts
 * from boxes once in its constructor, renders six top-level parts with the feet attached to the
 * legs, and sets head and arm angles from the arguments of func_212844_a_.
 */
package net.mcreator.tibork.entity;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TiborkElements.ModElement.Tag
public class GiantFrogEntity extends TiborkElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and both suppliers read it when called.
	 */
	public static EntityType entity = null;
	public GiantFrogEntity(TiborkElements instance) {
		super(instance, 7);
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification, with a hitbox 0.5 wide and 0.8 high, tracked within range 64
		// and updated every 3 ticks with velocity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.8f).func_206830_a("giantfrog").setRegistryName("giantfrog");
		// The supplier reads entity when called, so it must run after the assignment above sets it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colors; the item takes the same registry name as the entity
		// type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16751104, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("giantfrog"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 0.5; a new ModelFrogModel1 is built each time this factory runs.
			return new MobRenderer(renderManager, new ModelFrogModel1(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/rogodel1.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Constructor for spawn packets: the packet is ignored, and the type comes from the
			// static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering runs at speed 0.1 with the highest priority. Leaping uses 0.8, avoidance
			// flees players within 6 blocks at speed 1 when far and 1.2 when near, and swimming
			// comes last at priority 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so this one stack of Items.field_151123_aH is added on top of
			// whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores potion projectiles, fall damage and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() can be null; instanceof then gives false and the following checks
			// still run.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparisons here and in the next check: only the shared DamageSource
			// instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base values in order are 0, 0.2, 10 and 0, and each is set only if the attribute
			// exists on this entity.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Eight parts in all; six are rendered directly, and the two feet hang from the legs, so they
	 * take on each leg's position and rotation.
	 */
	public static class ModelFrogModel1 extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel RArm;
		private final RendererModel LArm;
		private final RendererModel Lleg;
		private final RendererModel Lfoot;
		private final RendererModel Rleg;
		private final RendererModel Lfoot2;
		public ModelFrogModel1() {
			// The texture sheet is 64 by 64 pixels; the two ints after the part in each ModelBox
			// are its texture offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			// func_78793_a sets the pivot, and box coordinates are relative to it, so the 6 by 5
			// by 10 box starting at (-3, -2.933, -5) is centred on the pivot in x and z.
			body.func_78793_a(0.0F, 17.75F, 2.25F);
			// -0.5236 radians is about -30 degrees (pi / 6 = 0.5236) around x.
			setRotationAngle(body, -0.5236F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -2.933F, -5.0F, 6, 5, 10, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 16.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -3.0F, -3.5F, -4.0F, 6, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 23, 1.0F, -4.5F, -2.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 15, -3.0F, -4.5F, -2.0F, 2, 1, 2, 0.0F, false));

			RArm = new RendererModel(this);
			RArm.func_78793_a(-3.0F, 18.0F, -2.25F);
			// -0.2618 radians is about -15 degrees, half the body's tilt; both arms start at this
			// angle.
			setRotationAngle(RArm, -0.2618F, 0.0F, 0.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 12, 27, -1.0F, -1.483F, -1.3794F, 2, 7, 2, 0.0F, false));

			LArm = new RendererModel(this);
			LArm.func_78793_a(3.0F, 18.0F, -2.25F);
			setRotationAngle(LArm, -0.2618F, 0.0F, 0.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 0, 0, -1.0F, -1.483F, -1.3794F, 2, 7, 2, 0.0F, false));

			Lleg = new RendererModel(this);
			Lleg.func_78793_a(3.0F, 19.0F, 4.0F);
			setRotationAngle(Lleg, -0.5236F, 0.0F, 0.0F);
			Lleg.field_78804_l.add(new ModelBox(Lleg, 22, 0, -1.0F, -1.451F, -1.4869F, 2, 4, 5, 0.0F, false));

			Lfoot = new RendererModel(this);
			// A child's pivot is relative to its parent's pivot, so this point sits 2.991 along y
			// and 3.5514 along z from Lleg's pivot.
			Lfoot.func_78793_a(0.0F, 2.991F, 3.5514F);
			// Child rotation is applied on top of the parent's, so +0.5236 cancels the leg's
			// -0.5236 and leaves the foot at a net 0 about x.
			setRotationAngle(Lfoot, 0.5236F, 0.0F, 0.0F);
			// Lfoot is handed to Lleg and never rendered by itself in func_78088_a, so it appears
			// only through Lleg. Lfoot2 and Rleg below work the same way.
			Lleg.func_78792_a(Lfoot);
			Lfoot.field_78804_l.add(new ModelBox(Lfoot, 26, 26, -1.0F, -0.4019F, -4.8122F, 2, 1, 5, 0.0F, false));

			Rleg = new RendererModel(this);
			// Mirrors Lleg, using x -3 in place of 3 and its own texture offset.
			Rleg.func_78793_a(-3.0F, 19.0F, 4.0F);
			setRotationAngle(Rleg, -0.5236F, 0.0F, 0.0F);
			Rleg.field_78804_l.add(new ModelBox(Rleg, 17, 18, -1.0F, -1.451F, -1.4869F, 2, 4, 5, 0.0F, false));

			Lfoot2 = new RendererModel(this);
			Lfoot2.func_78793_a(0.0F, 2.991F, 3.5514F);
			setRotationAngle(Lfoot2, 0.5236F, 0.0F, 0.0F);
			Rleg.func_78792_a(Lfoot2);
			Lfoot2.field_78804_l.add(new ModelBox(Lfoot2, 0, 23, -1.0F, -0.4019F, -4.8122F, 2, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			RArm.func_78785_a(f5);
			LArm.func_78785_a(f5);
			Lleg.func_78785_a(f5);
			Rleg.func_78785_a(f5);
		}

		/**
		 * Angles are in radians, and they replace the part's current rotation rather than adding
		 * to it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entityIn, f, f1, f2, f3, f4, f5);
			// Dividing by 180 / pi converts degrees to radians, so f3 = 90 gives about 1.5708; f3
			// turns the head around y and f4 turns it around x.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms swing as cos(f * 0.6662) * f1, and adding pi for the right arm flips the
			// sign: at f = 0 and f1 = 1 the left arm is at 1 radian and the right at -1. These
			// lines replace the -0.2618 set in the constructor, and the legs are not animated
			// here.
			this.LArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

	}

}
