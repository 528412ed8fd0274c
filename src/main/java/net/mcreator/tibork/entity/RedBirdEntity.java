/*
 * Defines a flying creature named "redbird", with its spawn egg, its spawning in one biome and a
 * client renderer built on a box model. initElements builds the entity type and stores it in the
 * static entity field. The spawn-egg supplier, init, the packet constructor and the breeding
 * method all read that field later, so initElements must run before any of them. CustomEntity sets
 * the bird's movement, goals, attributes, sounds and drops. ModelBirdModelFinal gives the renderer
 * its geometry and limb motion.
 */
package net.mcreator.tibork.entity;

import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.BlueBerryItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class RedBirdEntity extends TiborkElements.ModElement {
	/**
	 * Null until initElements assigns it; any earlier reader gets null.
	 */
	public static EntityType entity = null;

	public RedBirdEntity(TiborkElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the client factory both use CustomEntity::new, and the same
		// string "redbird" is passed to func_206830_a and used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("redbird")
						.setRegistryName("redbird");
		// Like the egg supplier below, this lambda reads entity only when invoked.
		elements.entities.add(() -> entity);
		// The supplier reads entity only when invoked, so the egg gets the type assigned above
		// rather than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -8712176, -4779759, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("redbird"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag is set only for the one biome key below; every other biome is skipped by
			// the continue.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// This line is reached only for the matching biome, so at most one biome per key gets
			// the entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 5));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer and a new model instance each time it is invoked.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBirdModelFinal(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every bird uses this one texture.
					return new ResourceLocation("tibork:textures/birdtexture.png");
				}
			};
		});
	}
	/**
	 * A flying animal whose gravity flag is held at true, which ignores one damage source and
	 * drops one extra item on death.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static field, so
			// initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// The flying controller and navigator replace the defaults, so paths can lead up and
			// down, not just along the ground.
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(BlueBerryItem.block, (int) (1)).func_77973_b()), false));
			// Player avoidance uses a 6 distance and 0.8 for both speed arguments.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a target up to 16 blocks from the bird on each axis: nextFloat in
					// [0,1) maps through *2-1 to [-1,1), then times 16. For example, 0.75 gives
					// 0.5 * 16 = 8 blocks. Y is randomized too, so the target may lie above or
					// below.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra item is added after the normal drops, always exactly one, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call, not cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body discards every call, whatever distance and multiplier it gets.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is refused before super is asked; every other source goes through
			// super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, giving 0, 0.6, 6 and 1 in
			// turn.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			// This attribute is registered first because the next line uses it with no null check.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The other parent is ignored; the child is a fresh instance of the static type in
			// this bird's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}

		@Override
		public float func_213348_b(Pose poseIn, EntitySize sizeIn) {

			// Returns sizeIn.field_220316_b when func_70631_g_ is true, and a fixed 1.3 otherwise.
			return func_70631_g_() ? sizeIn.field_220316_b : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; any other stack matches only by item identity, so its
			// count does not matter.
			if (stack == null)
				return false;
			if (new ItemStack(BlueBerryItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again after super on each call, so it is true once this method
			// returns.
			this.func_189654_d(true);
		}

	}
	

	/**
	 * Five parts, each with a pivot point and boxes placed relative to that pivot, all drawn at
	 * one shared scale.
	 */
	public static class ModelBirdModelFinal extends EntityModel<Entity> {
		private final RendererModel tail;
		private final RendererModel rwing;
		private final RendererModel lwing;
		private final RendererModel head;
		private final RendererModel body;

		public ModelBirdModelFinal() {
			field_78090_t = 32;
			field_78089_u = 32;

			tail = new RendererModel(this);
			tail.func_78793_a(-1.5F, 17.0F, 4.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 9, -1.5F, 0.0F, 0.0F, 3, 1, 6, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 18, -2.5F, 0.0F, 6.0F, 5, 1, 3, 0.0F, false));

			rwing = new RendererModel(this);
			rwing.func_78793_a(1.0F, 17.0F, 0.0F);
			// The right wing's boxes sit at x -12 and -9, mirroring the left wing's at 9 and 5.
			rwing.field_78804_l.add(new ModelBox(rwing, 0, 22, -12.0F, 0.0F, -2.0F, 3, 1, 3, 0.0F, false));
			rwing.field_78804_l.add(new ModelBox(rwing, 16, 0, -9.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F, false));

			lwing = new RendererModel(this);
			lwing.func_78793_a(-4.0F, 17.0F, 0.0F);
			lwing.field_78804_l.add(new ModelBox(lwing, 13, 21, 9.0F, 0.0F, -2.0F, 3, 1, 3, 0.0F, false));
			lwing.field_78804_l.add(new ModelBox(lwing, 12, 9, 5.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-1.5F, 18.0F, -1.0F);
			head.field_78804_l.add(new ModelBox(head, 22, 22, -0.5F, -2.0F, -7.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.5F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 14, -1.5F, -3.0F, -4.0F, 3, 3, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(-4.0F, 17.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, 0.0F, -2.0F, 5, 3, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All five parts get the same scale f5; the other arguments are unused here.
			tail.func_78785_a(f5);
			rwing.func_78785_a(f5);
			lwing.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
		}

		/**
		 * Writes all three angles of one part in a single call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571; head and
			// tail take the same f3 value.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π puts this cosine half a cycle behind the left wing's, so the wings swing in
			// opposite directions. f1 scales the swing, and with f1 = 0 both wing angles are 0.
			this.rwing.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.lwing.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
