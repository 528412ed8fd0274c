/*
 * Defines a lavender mob that spawns only in the tibork:lavenderforest biome, holds a cobalt sword
 * and trails one particle per living tick. initElements fills the static entity field and queues
 * the type and its spawn egg, and init reads that field to add spawn entries and placement, so
 * init must follow initElements. On the client, registerModels draws the mob with a biped renderer
 * plus an armor layer. When it kills, it passes the killed entity to
 * GrantLavenderAchievementProcedure.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.item.CobaltSwordItem;
import net.mcreator.tibork.procedures.GrantLavenderAchievementProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LavenderMobEntity extends TiborkElements.ModElement {
	public static EntityType entity = null;

	public LavenderMobEntity(TiborkElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what makes the registerModels handler below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("lavendermob").setRegistryName("lavendermob");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10157981, -4783968, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lavendermob")); //spawn egg color
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with "tibork:lavenderforest"; every non-matching
		// biome is skipped, so only that biome gets the weight-8 entry with groups of 4 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:lavenderforest")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 4, 5));
		}

		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer always returns lavendermob3.png, and an armor layer is added before it is
		// returned so equipped armor is drawn over the body.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), (float) 0.5) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tibork:textures/lavendermob3.png");
				}
			};
			// The armor layer gets two biped models built with 0.5f and 1f, one larger than the
			// other.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Every new instance, whether built from a packet or directly, gets one
			// CobaltSwordItem.block in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CobaltSwordItem.block, (int) (1)));
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Targets players and BehemothEntity mobs, both with the two true flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BehemothEntity.CustomEntity.class, true, true));
			// Same melee speed as the goblin, 1.2, but with true where GoblinEntity passes false.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the default drops, one more single-item stack is dropped through
			// func_199701_a_.
			this.func_199701_a_(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds come from the vanilla squid keys, looked up in the Forge registry on every
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GrantLavenderAchievementProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The (int) casts truncate toward zero, so a position of -2.7 gives -2, not -3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// The loop body runs exactly once, so each call spawns one particle at a random point
			// within one block of the truncated position.
			for (int l = 0; l < 1; ++l) {
				double d3 = i + random.nextFloat();
				double d4 = j + random.nextFloat();
				double d5 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity part is (nextFloat() - 0.5) * 0.5, so it lies in [-0.25, 0.25); a
				// draw of 0.9 gives 0.2.
				double d6 = (random.nextFloat() - 0.5) * 0.5;
				double d7 = (random.nextFloat() - 0.5) * 0.5;
				double d8 = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d3, d4, d5, d6, d7, d8);
			}
		}
	}
}
