/*
 * Registers a small water creature and its spawn egg, limits its natural spawning to one biome,
 * and supplies its client renderer and box model. The framework calls initElements first to build
 * the type and queue it and the egg for registration, then init during common setup to add spawn
 * entries. registerModels runs on the client through the mod event bus that the constructor joins.
 * The static entity field is the shared state every later step reads. Each tick the creature hands
 * its position and world to an external procedure.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class SwampFishEntity extends TiborkElements.ModElement {
	/**
	 * Read by the packet constructor, the spawn setup and the egg supplier; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public SwampFishEntity(TiborkElements instance) {
		super(instance, 13);

		// Joining the mod event bus is what lets the SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.3 by 0.3 type in the water creature class, with tracking range 64 and update
		// interval 3; the client factory lets spawn packets build the entity through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.3f, 0.3f).func_206830_a("swampfish").setRegistryName("swampfish");
		// Queued as a supplier so the framework can fetch the built type when it registers
		// entities.
		elements.entities.add(() -> entity);
		// The supplier reads the static field only when it is invoked, so it must be called after
		// the assignment above has set the type, or the egg is built with null.
		elements.items.add(() -> new SpawnEggItem(entity, -15976953, -15252460, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swampfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered under this exact key qualifies, so if that biome is absent
			// no natural spawn entry is added anywhere.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 100, with groups of 3 to 10 per spawn.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 100, 3, 10));
		}
		// Runs once, outside the loop, so placement rules are registered even when no biome
		// matched: spawns must be in water and use the given heightmap and the shared MobEntity
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.4; each renderer gets its own new model instance.
			return new MobRenderer(renderManager, new ModelPiranhaModel2(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity passed in.
					return new ResourceLocation("tibork:textures/swampfish.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type already being set; before initElements has run this would
			// pass null.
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
			// Lower numbers take priority, so panic at speed 1.2 wins over wandering at 1.0 and
			// over looking around.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}



		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one stack of one item after the parent's drops, whatever the looting
			// level or the source.
			this.func_199701_a_(new ItemStack(Items.field_196087_aX, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The cod sounds are reused for ambient, hurt and death, and each one is fetched by
			// key on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false without reaching the
			// parent; every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -2.7 gives -2 rather than -3;
			// positive coordinates round down as expected.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// A fresh map is built each tick and its inputs are passed by string key, so renaming
			// a key changes what the procedure receives under it.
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
			// Each base value is set only when the entity has that attribute: 0, 0.3, 10 and 0 in
			// turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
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
	/**
	 * A box model on a 16 by 16 texture, made of four parts: the main part, two fins and a tail of
	 * three flat boxes.
	 */
	public static class ModelPiranhaModel2 extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel right_fin;
		private final RendererModel left_fin;
		private final RendererModel tail;
		public ModelPiranhaModel2() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new RendererModel(this);
			// The pivots sit at y 24, so boxes with negative y offsets extend upward from there;
			// the first box is 2 wide, 3 tall and 6 long, centred on x.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -4.0F, -3.0F, 2, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -5.0F, -2.0F, 0, 1, 2, 0.0F, false));
			right_fin = new RendererModel(this);
			right_fin.func_78793_a(1.25F, 24.0F, -2.0F);
			// The angles are in radians, 1.1345 is about 65 degrees and -1.2217 about -70 degrees
			// around the vertical axis, so the two fins turn in opposite directions.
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
			// Each part is drawn with the same final scale argument, and the other arguments go
			// unused.
			bb_main.func_78785_a(f5);
			right_fin.func_78785_a(f5);
			left_fin.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
		}
	}

}
