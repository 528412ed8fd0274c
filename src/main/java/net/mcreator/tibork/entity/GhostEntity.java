/*
 * Registers a flying hostile mob. initElements builds the entity type into the static field entity
 * and queues suppliers for the type and its spawn egg. init adds a spawn entry for one named
 * biome, a placement rule and a dungeon entry, and registerModels attaches a biped renderer on the
 * client. CustomEntity sets up flying movement, goals that wander in three dimensions and chase a
 * target, sounds, damage refusals and attributes, and it keeps gravity off while emitting a
 * particle each tick. Everything reads the static field, so initElements must run before init,
 * before the suppliers are called and before any CustomEntity is built.
 */
package net.mcreator.tibork.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class GhostEntity extends TiborkElements.ModElement {
	/**
	 * Shared by every CustomEntity and by the registration methods below; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public GhostEntity(TiborkElements instance) {
		super(instance, 16);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent through its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// entity is set only here. The two suppliers below and the packet constructor of
		// CustomEntity read it when called, so none of them may run before initElements().
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ghost").setRegistryName("ghost");
		elements.entities.add(() -> entity);
		// The two ints after the type are the egg's colors; the egg goes in the given item group
		// and takes the same registry name, ghost, as the entity type.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ghost"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and looks each one up by its registry key; the loop does
		// not stop after a match, so the check runs over the whole registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The spawn entry goes only to the biome keyed tibork:wistmanforest. If no biome has
			// that key, nothing is added, but the placement and dungeon entries below still
			// register.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with a group size of min 1 and max 1, so the ghost is added to that
			// biome's monster list to spawn alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Placement uses the ON_GROUND type checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MobEntity::func_223315_a as the predicate a spawn position must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);	
		// Adds the type to Forge's dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 0.5; the anonymous subclass returns one fixed texture for every instance
			// and ignores the entity argument.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/host_1.png");
				}
			};
			// The armor layer draws equipment with two larger biped models, at scale 0.5 and 1, so
			// worn items sit outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Constructor for spawn packets: the packet is not read, and the type comes from the
		 * static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance, including one made from a spawn packet, starts with one stack of
			// Items.field_151040_l in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));
			// The flying controller and navigator replace the defaults; the custom attack goal
			// below steers field_70765_h directly, so it depends on this controller.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70714_bg drive behaviour and those on field_70715_bh pick targets;
			// when goals compete, the lower priority number wins.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Speed 1.2; the override below replaces the default target point so the walk can also
			// choose heights above and below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2, 20) {
				// Wanders to a random point up to 16 blocks away on every axis
				@Override
				protected Vec3d func_190864_f() {
					Random random=CustomEntity.this.func_70681_au();
					// nextFloat() in [0, 1) maps to [-1, 1) and then to [-16, 16): a draw of 0.75
					// gives 0.5 * 16 = 8 blocks past the current x.
					double dir_x=CustomEntity.this.field_70165_t+((random.nextFloat()*2-1)*16);
					double dir_y=CustomEntity.this.field_70163_u+((random.nextFloat()*2-1)*16);
					double dir_z=CustomEntity.this.field_70161_v+((random.nextFloat()*2-1)*16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Both target goals set the target that the priority-5 goal reads from
			// func_70638_az(); the hurt-based goal is set up with this class.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					// Holding the MOVE flag keeps the selector from running this goal together
					// with any other goal that also holds MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starting needs func_75640_a() to be false, while func_75253_b continues
					// only while it is true. The goal lasts past its first check only if the move
					// set in func_75249_e makes that check true.
					if(CustomEntity.this.func_70638_az()!=null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// The checks short-circuit left to right, so func_70089_S() only runs after
					// the null test has passed and never on a missing target.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az()!=null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// target is non-null here because func_75250_a returns true only when
					// func_70638_az() is non-null; the move aims at the point from
					// func_174824_e(1) at speed 1.2.
					LivingEntity target=CustomEntity.this.func_70638_az();
					Vec3d targetPos=target.func_174824_e(1);

					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target=CustomEntity.this.func_70638_az();

					// Bounding-box overlap is the melee condition: func_70652_k is called on the
					// target on every tick that the two boxes touch.
					if(CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ()))
						CustomEntity.this.func_70652_k(target);
					else {
						double distSq=CustomEntity.this.func_70068_e(target);
						// distSq is squared, so 16 means within 4 blocks. At 3 blocks (9) the move
						// target is refreshed to the target's current point, and at 5 blocks (25)
						// the earlier move target is kept.
						if(distSq < 16) {
							Vec3d targetPos=target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.2);
						}
					}
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name; all three names are
			// vanilla sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty without calling super, so whatever the superclass does here is skipped;
		 * func_184231_a below is emptied the same way.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		// Ignores damage caused directly by players and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() may return null for a source with no entity; instanceof is then false
			// and the check falls through.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// An identity test against the shared instance field_76379_h, so only that exact
			// instance is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);	
			// The base-value line below has no null check and depends on this registration having
			// run first.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			// Same base value of 0.4 as the attribute set above.
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so every caller, including func_70636_d on each tick,
			// leaves this flag true.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super, so the flag is set again after every superclass update.
			this.func_189654_d(true);
			
			// The (int) cast truncates toward zero: x = 2.7 gives 2 and x = -2.7 gives -2. The
			// particle is then placed in [blockX, blockX + 1) on each axis.
			int blockX=(int) this.field_70165_t;
			int blockY=(int) this.field_70163_u;
			int blockZ=(int) this.field_70161_v;
			Random random=this.field_70146_Z;
			
			// Runs exactly once, so each call spawns one particle.
			for (int particle=0; particle < 1; ++particle) {
				double x=(double)((float)blockX + random.nextFloat());
				double y=(double)((float)blockY + random.nextFloat());
				double z=(double)((float)blockZ + random.nextFloat());
				int sign=random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.2, 0.2): a draw of 0.9 gives (0.9 - 0.5) *
				// 0.4 = 0.16.
				double velX=((double)random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double velY=((double)random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double velZ=((double)random.nextFloat() - 0.5D) * 0.3999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, x, y, z, velX, velY, velZ);
			}
		}
	}
}
