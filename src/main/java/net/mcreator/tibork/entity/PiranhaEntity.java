/*
 * Defines a hostile water mob as a mod element, and registers it, its spawn egg, its spawning
 * rules and its client renderer. initElements builds the EntityType into the static field entity
 * and queues suppliers for the entity and egg. init, run at common setup, adds spawns to a single
 * biome key and registers in-water placement. Client model registration binds CustomEntity to a
 * renderer that uses ModelPiranhaModel2. Everything that reads entity, including the packet
 * constructor, relies on initElements having run first.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PiranhaEntity extends TiborkElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg supplier, init and the packet constructor
	 * all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public PiranhaEntity(TiborkElements instance) {
		super(instance, 5);
		// Registering on the mod bus is what lets registerModels below receive its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build CustomEntity from a spawn packet,
		// through the packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f).func_206830_a("piranha")
				.setRegistryName("piranha");
		// A supplier keeps the registry's read of entity lazy. entity is assigned just above, so
		// the supplier returns a non-null type.
		elements.entities.add(() -> entity);
		// The egg shares the name "piranha" with the entity. This does not clash, because items
		// and entity types live in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13214331, -6094848,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("piranha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// tibork:mangroveforest gets a spawn entry. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and groups of 5 to 15, added to that biome's
			// WATER_CREATURE list.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 5, 15));
		}
		// Placement is registered once, outside the loop, so it applies wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The factory creates a new anonymous renderer per render
		// manager, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPiranhaModel2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this same texture; the entity argument is not consulted.
					return new ResourceLocation("tibork:textures/iranhaodel1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field rather than from the packet, so entity must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.2F, (float) 20, (float) 5));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
			// A location with no namespace resolves to minecraft, so the dolphin, cod and tropical
			// fish sounds used here come from the base game.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.dolphin.attack"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SwampMonsterOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelPiranhaModel2 extends EntityModel<Entity> {
		/**
		 * Four parts, each positioned once in the constructor. All of them are drawn by
		 * func_78088_a.
		 */
		private final RendererModel bb_main;
		private final RendererModel right_fin;
		private final RendererModel left_fin;
		private final RendererModel tail;
	
		public ModelPiranhaModel2() {
			field_78090_t = 16;
			field_78089_u = 16;
	
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -4.0F, -3.0F, 2, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -5.0F, -2.0F, 0, 1, 2, 0.0F, false));
	
			right_fin = new RendererModel(this);
			right_fin.func_78793_a(1.25F, 24.0F, -2.0F);
			// The two fins are turned on the second axis with opposite signs, one by 1.1345 and
			// one by -1.2217, so they splay to either side.
			setRotationAngle(right_fin, 0.0F, 1.1345F, 0.0F);
			right_fin.field_78804_l.add(new ModelBox(right_fin, 0, 1, -3.0F, -3.0F, -2.0F, 2, 1, 0, 0.0F, false));
			right_fin.field_78804_l.add(new ModelBox(right_fin, 4, 0, -2.0F, -2.0F, -2.0F, 1, 1, 0, 0.0F, false));
	
			left_fin = new RendererModel(this);
			left_fin.func_78793_a(-1.25F, 24.0F, -2.0F);
			setRotationAngle(left_fin, 0.0F, -1.2217F, 0.0F);
			left_fin.field_78804_l.add(new ModelBox(left_fin, 0, 0, 1.0F, -3.0F, -2.0F, 2, 1, 0, 0.0F, false));
			left_fin.field_78804_l.add(new ModelBox(left_fin, 4, 4, 1.0F, -2.0F, -2.0F, 1, 1, 0, 0.0F, false));
	
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 1, 0.0F, -3.0F, 3.0F, 0, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 3, 0.0F, -4.0F, 4.0F, 0, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 2, 0.0F, -2.0F, 4.0F, 0, 1, 2, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
			right_fin.func_78785_a(f5);
			left_fin.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
	
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites all three fields, so any earlier values on the part are lost.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
