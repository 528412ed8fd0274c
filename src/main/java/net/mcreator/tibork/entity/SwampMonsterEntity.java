/*
 * Registers a hostile mob built on ZombieEntity, along with its spawn egg, a spawn entry in one
 * biome, ground spawn placement, a dungeon spawner weight and a client renderer, and defines the
 * mob's box model. The constructor registers the element on the mod event bus so that the
 * client-only model hook fires. initElements fills the static field entity. The egg supplier,
 * spawn lists, placement, dungeon entry and packet constructor all read that field, so it must run
 * before init and before any client spawn packet arrives. Each tick the mob passes itself, its
 * block position and its world to the tick procedure in a map.
 */
package net.mcreator.tibork.entity;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.SwampMonsterOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class SwampMonsterEntity extends TiborkElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it; every other part of the file
	 * reads it from here.
	 */
	public static EntityType entity = null;
	public SwampMonsterEntity(TiborkElements instance) {
		super(instance, 20);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the (type, world) factory and, through
		// setCustomClientFactory, as the packet constructor used on clients. Velocity updates are
		// enabled, with tracking range 64 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("swampmonster").setRegistryName("swampmonster");
		// A supplier is stored instead of the value, so entity is read when the list is consumed
		// rather than now.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it sees the EntityType assigned above. The two
		// negative ints are its two colour values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15450355, -13995750, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("swampmonster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds the spawn entry only where the biome key equals
		// tibork:mangroveforest. Every other biome reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size of 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the mob to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelSwampMonster and a shadow size of 0.5. It returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSwampMonster(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/wamponsterex.png");
				}
			};
		});
	}
	/**
	 * Inherits all zombie behaviour; the overrides below replace or extend only the parts shown.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type, which initElements
			// must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. Numbers 4 and 5 go to field_70715_bh
			// and the other four go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited handling, each call builds a one-item stack of
			// Items.field_151078_bh and passes it to func_199701_a_.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// This and the next two methods look the sound up by id in the Forge registry on every
			// call instead of caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so x = -0.7 gives 0 rather than -1, and blocks just
			// below zero on an axis share the value of blocks just above it.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// A new map is built on every tick with five named entries. The procedure receives
			// only this map.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SwampMonsterOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is null-checked and then given
			// its base value: 0, 0.5, 24 and 5 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes entirely from worldreader.func_217346_i for this mob.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelSwampMonster extends EntityModel<Entity> {
		private final RendererModel lleg;
		private final RendererModel llegpart1;
		private final RendererModel llegpart2;
		private final RendererModel rarm;
		private final RendererModel body;
		private final RendererModel rleg;
		private final RendererModel rlegpart1;
		private final RendererModel rlegpart2;
		private final RendererModel head;
		private final RendererModel larm;

		public ModelSwampMonster() {
			field_78090_t = 64;
			field_78089_u = 64;
			lleg = new RendererModel(this);
			lleg.func_78793_a(-1.0F, 12.0F, 2.0F);

			llegpart1 = new RendererModel(this);
			llegpart1.func_78793_a(1.0F, 12.0F, -2.0F);
			// llegpart1 is attached to lleg, so it is drawn only through lleg. The render method
			// hands lleg, not its parts, to func_78785_a.
			lleg.func_78792_a(llegpart1);
			// -0.6109 radians is about -35 degrees. The second part uses +0.6109, so the two leg
			// segments tilt in opposite directions.
			setRotationAngle(llegpart1, -0.6109F, 0.0F, 0.0F);
			llegpart1.field_78804_l.add(new ModelBox(llegpart1, 0, 13, -1.75F, -11.7678F, -6.0798F, 2, 8, 2, 0.0F, false));

			llegpart2 = new RendererModel(this);
			llegpart2.func_78793_a(1.0F, 0.0F, 0.0F);
			lleg.func_78792_a(llegpart2);
			setRotationAngle(llegpart2, 0.6109F, 0.0F, 0.0F);
			llegpart2.field_78804_l.add(new ModelBox(llegpart2, 0, 26, -2.0F, 1.6356F, -6.984F, 2, 10, 2, 0.0F, false));

			rarm = new RendererModel(this);
			rarm.func_78793_a(-3.0F, 7.0F, 2.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 13, 0.0F, -1.0F, -11.0F, 1, 2, 11, 0.0F, false));
			// 1.6581 radians is about 95 degrees. This value holds only until func_212844_a_
			// overwrites field_78795_f.
			setRotationAngle(rarm, 1.6581F, 0.0F, 0.0F);

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 13, 0, -2.0F, -16.5104F, 5.3025F, 6, 6, 2, 0.0F, false));
			// Body tilt is 0.2618 radians, about 15 degrees. The animation method never changes
			// it, so it stays fixed.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);

			rleg = new RendererModel(this);
			rleg.func_78793_a(2.5F, 12.0F, 2.0F);

			rlegpart1 = new RendererModel(this);
			rlegpart1.func_78793_a(1.0F, 12.0F, -2.0F);
			rleg.func_78792_a(rlegpart1);
			setRotationAngle(rlegpart1, -0.6109F, 0.0F, 0.0F);
			rlegpart1.field_78804_l.add(new ModelBox(rlegpart1, 0, 0, -1.75F, -11.7678F, -6.0798F, 2, 8, 2, 0.0F, false));

			rlegpart2 = new RendererModel(this);
			rlegpart2.func_78793_a(1.0F, 12.0F, -2.0F);
			rleg.func_78792_a(rlegpart2);
			setRotationAngle(rlegpart2, 0.6109F, 0.0F, 0.0F);
			rlegpart2.field_78804_l.add(new ModelBox(rlegpart2, 22, 24, -1.5F, -7.047F, 1.5372F, 2, 10, 2, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(1.0F, 6.0F, 1.0F);
			head.field_78804_l.add(new ModelBox(head, 13, 13, -2.0F, -3.8893F, -3.8722F, 4, 4, 5, 0.0F, false));
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);

			larm = new RendererModel(this);
			larm.func_78793_a(4.0F, 7.0F, 2.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 0, 0.0F, -1.0F, -11.0F, 1, 2, 11, 0.0F, false));
			setRotationAngle(larm, 1.6581F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are drawn, each with the scale f5. Leg segments come
			// along with their parents.
			lleg.func_78785_a(f5);
			rarm.func_78785_a(f5);
			body.func_78785_a(f5);
			rleg.func_78785_a(f5);
			head.func_78785_a(f5);
			larm.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part's three rotation fields. Later writes to
		 * the same fields replace these values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// This replaces the x rotations set in the constructor for lleg, rleg, larm, rarm and
			// head. When f1 is 0, all four limbs go to 0. lleg and rleg use the same
			// func_76134_b(f) with opposite signs, so they always mirror each other. For example,
			// if that value is 0.5 and f1 is 2, lleg gets -1 and rleg gets 1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// 180/π is about 57.295776, so this turns degrees into radians. For example 90 becomes
			// about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Pitch comes from f4 and yaw from f3, both using the same conversion.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// larm uses the slower rate 0.6662. rarm uses the same rate with π added to the
			// argument, which puts it half a cycle apart from larm.
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
