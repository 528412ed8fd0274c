/*
 * Defines a hostile mob and wires it into the mod. initElements builds the entity type and queues
 * it, plus a spawn egg, on the shared element lists. init, at common setup, adds the mob to one
 * biome's creature spawns and registers ground placement. On the client, registerModels binds a
 * renderer that uses the box model below. The static entity field links these steps, so
 * initElements must run before init, the packet constructor or the egg supplier read it.
 * CustomEntity holds behaviour, sounds and attributes, while ModelWhiteWolfModel builds its boxes
 * once and re-angles head and limbs on each call.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class WhiteWolfEntity extends TiborkElements.ModElement {
	/**
	 * Null until initElements assigns it; every later step reads it, so any use before then sees
	 * null.
	 */
	public static EntityType entity = null;
	public WhiteWolfEntity(TiborkElements instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain passes 2f and 1.5f to func_220321_a, sets tracking range 24 and update
		// interval 3, and gives the client factory the packet constructor so remote spawns build a
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1.5f))
						.func_206830_a("whitewolf").setRegistryName("whitewolf");
		// Stored as a supplier so the type is read when the registry calls it, after the assignment
		// above has set it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the type already stored in entity
		// rather than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("whitewolf"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals tibork:wistmanforest
		// gets an entry; with no such biome the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 5 to 10; the entry is appended, so a second call to init
			// would add a duplicate.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 5, 10));
		}
		// Runs once after the loop whatever it matched, with MobEntity::func_223315_a as the
		// placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
			Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps CustomEntity to a MobRenderer over a fresh model with shadow size 0.7
		// and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelWhiteWolfModel(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/hiteolfex.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Lower numbers win when goals conflict; movement goals go on field_70714_bg, while
			// the two targeting goals go on field_70715_bh and choose whom MeleeAttackGoal at
			// priority 7 chases.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super runs, so damage from this one source is never applied;
			// every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so a missing
			// one is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Holds seven parts; the constructor lays out their boxes once, and func_212844_a_ changes
	 * only angles on the head, legs and arms, never box geometry.
	 */
	public static class ModelWhiteWolfModel extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel rightarm;
		private final RendererModel leftarm;
		private final RendererModel leftleg;
		private final RendererModel tail;
		private final RendererModel rightleg;
		private final RendererModel Head;

		public ModelWhiteWolfModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture offset, box origin relative to the rotation point, size and
			// inflation, so the second box is grown by 1.5 on each side.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.5F, -25.0F, -10.5F, 13, 13, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 22, -4.0F, -22.5F, 0.0F, 8, 8, 9, 1.5F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-3.0F, 11.0F, -7.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 24, 48, -1.5F, 1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(3.0F, 11.0F, -7.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 44, 16, -1.5F, 1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(3.0F, 11.0F, 5.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 44, 0, -1.5F, 0.0F, -1.5F, 3, 13, 3, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 3.0F, 11.0F);
			// 1.5708 is about π/2, so the tail is set a quarter turn about its first axis;
			// func_212844_a_ never touches the tail, so this angle holds.
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 39, -1.5F, -1.0F, -1.0F, 3, 13, 3, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-3.0F, 11.0F, 5.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 12, 39, -1.5F, 0.0F, -1.5F, 3, 13, 3, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 5.0F, -10.0F);
			Head.field_78804_l.add(new ModelBox(Head, 28, 33, -4.5F, -4.0F, -6.0F, 9, 9, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 25, 22, -2.25F, 0.0F, -10.0F, 4, 5, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 46, 48, 1.5F, -7.0F, -2.0F, 3, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 48, -4.5F, -7.0F, -2.0F, 3, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws each part at scale f5; the other arguments go unused, as the pose comes from
			// the angle fields set elsewhere in this class.
			bb_main.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			tail.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs use argument f and arms f*0.6662. The left leg's -1 factor mirrors the right
			// leg, so a right value of 0.3 gives -0.3 on the left, and the added π shifts the
			// right arm off the left arm's phase. f1 scales all four, so f1 = 0 leaves them at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
