/*
 * Defines a dwarf mob and its model for the tibork mod, registered through the mod's element
 * system. The constructor subscribes the instance to the mod event bus, initElements builds the
 * shared static entity type and its spawn egg, and init later adds natural spawning in a single
 * biome. The nested CustomEntity builds on IronGolemEntity with its own goals, sounds, attribute
 * values and a right-click procedure. ModelDwarfModel is the six-part body that the client
 * renderer in registerModels draws with a fixed texture.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.DwarfRightClickedOnProcedure;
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class DwarfEntity extends TiborkElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, biome spawns, renderer and packet
	 * constructor all read it later, so they rely on that order.
	 */
	public static EntityType entity = null;
	public DwarfEntity(TiborkElements instance) {
		super(instance, 14);
		// Registering on the mod bus is what lets the annotated registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often this mob is
		// synced to clients; the custom client factory lets clients build it from a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f).func_206830_a("dwarf")
				.setRegistryName("dwarf");
		// The lambdas read the static field only when called, so they return whatever entity holds
		// at that moment rather than a value captured now.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13296887, -3243008,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dwarf"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// tibork:redwoodforest passes; a biome with any other key is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 3 to 5 dwarfs in the creature category.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 5));
		}
		// Natural spawns are placed on the ground using the heightmap that ignores leaves, which
		// matters in a forest canopy.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelDwarfModel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every dwarf, whatever entity is passed.
						return new ResourceLocation("tibork:textures/warfodel.png");
					}
				});
	}

	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type, so initElements must have run before any spawn packet
			// is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals; the ones below are added alongside
			// them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Priorities run 1 to 7 across the two goal selectors; a lower number takes precedence
			// within its selector.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Both goblin kinds are picked as targets, so dwarfs start fights with them on sight
			// as well as hitting back when hurt.
			this.field_70715_bh.func_75776_a(5, (new NearestAttackableTargetGoal<>(this, GoblinEntity.CustomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(6, (new NearestAttackableTargetGoal<>(this, SpearGoblinEntity.CustomEntity.class, true, true)));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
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
			// Borrows the vanilla illusioner sounds by resource name for ambient, hurt and death.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The parent's result is ignored; this method always returns true once the procedure
			// has run.
			super.func_184645_a(entity, hand);
			// The cast truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3, not -4, which is one block off for negative coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				entity.func_184586_b(hand);
			}
			{
				// The procedure looks up its inputs in this map by key, so these keys must match
				// what DwarfRightClickedOnProcedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DwarfRightClickedOnProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only when the attribute exists on this mob, since the lookup can
			// return null; the base values set are 8, 0.25, 30 and 4.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelDwarfModel extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel RLeg;
		private final RendererModel LLeg;
		private final RendererModel LArm;
		private final RendererModel head;
		private final RendererModel RArm;
		public ModelDwarfModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			// Rotated by 3.1416 radians, about half a turn, on the y axis, so the body box faces
			// the opposite way; the two legs get the same turn.
			bb_main.func_78793_a(0.0F, 24.0F, 0.5F);
			setRotationAngle(bb_main, 0.0F, 3.1416F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 12, -3.0F, -12.0F, -1.25F, 6, 6, 3, 0.0F, false));
			RLeg = new RendererModel(this);
			RLeg.func_78793_a(-1.5F, 18.0F, 0.25F);
			setRotationAngle(RLeg, 0.0F, 3.1416F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 24, 24, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));
			LLeg = new RendererModel(this);
			LLeg.func_78793_a(1.5F, 18.0F, 0.25F);
			setRotationAngle(LLeg, 0.0F, 3.1416F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 21, 9, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));
			LArm = new RendererModel(this);
			// The arms pivot at the shoulder, 3 units either side of centre, so their boxes hang
			// down from that point when they swing.
			LArm.func_78793_a(3.0F, 13.0F, 0.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 15, 18, 0.0F, -1.0F, -1.25F, 3, 6, 3, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false));
			RArm = new RendererModel(this);
			RArm.func_78793_a(-3.0F, 13.0F, 0.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 0, 21, -3.0F, -1.0F, -1.25F, 3, 6, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn at the given scale, using whatever angles the latest call to
			// func_212844_a_ set on it.
			bb_main.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
			LArm.func_78785_a(scale);
			head.func_78785_a(scale);
			RArm.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles at once; the three fields are written in the same order
		 * as the parameters x, y and z.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians: a yaw of 90 divided by 180/π gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs so one swings forward while the other swings back,
			// scaled by limbSwingAmount so they stay still when it is zero.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The right arm is shifted by π from the left, so the arms alternate, and the 0.6662
			// factor makes them cycle slower than the legs.
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
