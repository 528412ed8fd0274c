/*
 * Registers an animal entity type that flies, along with its spawn egg, its biome spawn entry and
 * its client renderer, then defines the entity and its box model. The constructor subscribes this
 * instance to the mod event bus, which is how the client-only registerModels gets called.
 * initElements must run before init, before the renderer is used and before any CustomEntity is
 * built, because each of these reads the static entity field it assigns. CustomEntity sets
 * movement, goals, drops, sounds, damage rules and attribute values, and ModelBirdModelFinal
 * builds five parts once and turns the head, tail and wings on each animation call.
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BlueBirdEntity extends TiborkElements.ModElement {
	/**
	 * Null until initElements assigns it; the item supplier, the spawn setup and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BlueBirdEntity(TiborkElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as both the builder factory and the custom client factory, with
		// tracking range 32 and update interval 3, and names and registers the type as bluebird.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("bluebird")
						.setRegistryName("bluebird");
		// The lambda reads entity when it is invoked, not when it is added, so it returns the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is bound to the same type object and reuses the registry name bluebird for the
		// item.
		elements.items.add(() -> new SpawnEggItem(entity, -14411357, -14020216,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bluebird"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals tibork:bluewoodforest
		// passes the check; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:bluewoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds this type to that biome's CREATURE list with weight 14 and groups of 2 to 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 5));
		}
		// Runs once after the loop, whether or not any biome matched, so placement rules exist
		// even if no biome lists the type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each created renderer uses a new ModelBirdModelFinal with 0.5f, and its texture override
		// returns the same path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBirdModelFinal(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/bluebirdtexture.png");
				}
			};
		});
	}

	/**
	 * The bird itself: it flies through replaced movement and navigation, is drawn by players
	 * holding blueberries, flees from players, and ignores one damage source.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is not read; construction delegates with the static type, so a client-side
		 * spawn before initElements would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Both are replaced after super(...) returns, so the flying controller and navigator
			// override whatever the superclass set; the navigator is built on the World in
			// field_70170_p.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own, with numbers 1 to 5 ordering them from
			// PanicGoal first to LookRandomlyGoal last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(BlueBerryItem.block, (int) (1)).func_77973_b()), false));
			// Keeps away from PlayerEntity instances within 6.0, moving at 0.8 for both speed
			// arguments.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6.0f, 0.8, 0.8));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					// Y is spread like x and z, so the target can lie up to 16 above or below,
					// which the flying navigator set in the constructor can reach.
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
			// Runs after the superclass drops, so one blueberry is added on top of whatever super
			// produces.
			this.func_199701_a_(new ItemStack(BlueBerryItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by name and casts the
			// result.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override: the superclass handling for this call never runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused with false before the superclass
			// sees it; all other sources go through.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is checked for null before its base value is set, so a
			// missing one is skipped quietly.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
			// field_193334_e is registered first, which is why the next line can read it without a
			// null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh instance from the static type in this entity's world; the ageable
			// argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// Returns size.field_220316_b when func_70631_g_() is true, and a fixed 1.3f
			// otherwise.
			return (this.func_70631_g_() ? size.field_220316_b : 1.3f);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false; otherwise true only when the stack's item is the same object as
			// the BlueBerryItem.block item.
			if (stack == null)
				return false;
			if (new ItemStack(BlueBerryItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Empty override: the superclass logic for this call is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeats the call with true after every super.func_70636_d(), so the value is set
			// again on each call even if the superclass changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Five part fields, each filled once in the constructor; only the head, tail and wings are
	 * turned in func_212844_a_.
	 */
	public static class ModelBirdModelFinal extends EntityModel<Entity> {
		private final RendererModel tail;
		private final RendererModel rwing;
		private final RendererModel lwing;
		private final RendererModel head;
		private final RendererModel body;

		public ModelBirdModelFinal() {
			// Both fields are set to 32 before any RendererModel is created from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			tail = new RendererModel(this);
			tail.func_78793_a(-1.5F, 17.0F, 4.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 9, -1.5F, 0.0F, 0.0F, 3, 1, 6, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 18, -2.5F, 0.0F, 6.0F, 5, 1, 3, 0.0F, false));
			rwing = new RendererModel(this);
			rwing.func_78793_a(1.0F, 17.0F, 0.0F);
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
			// Passes f5 to each of the five parts' func_78785_a in a fixed order; the other
			// arguments are not used.
			tail.func_78785_a(f5);
			rwing.func_78785_a(f5);
			lwing.func_78785_a(f5);
			head.func_78785_a(f5);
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
			// Divides by 180/π to turn degrees into radians, so f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right wing adds π to the argument that the left wing uses unchanged, and both
			// results are scaled by f1.
			this.rwing.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The tail takes the same f3-based angle as the head, so the two turn together.
			this.tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.lwing.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
