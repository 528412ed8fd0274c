/*
 * Registers a hostile mob with its spawn egg and, on the client only, a renderer that draws
 * ModelAzurmon with a single texture; this file adds no biome spawn entries. initElements stores
 * the built type in the static field entity, which the spawn egg supplier and the packet
 * constructor read later. CustomEntity wanders on land, looks around, swims, and targets players,
 * DwarfEntity.CustomEntity and LavenderMobEntity.CustomEntity as well as anything that hurts it.
 * It plays zombie villager sounds and refuses arrow and fall damage. ModelAzurmon is a large head
 * with two tassels and two legs, with head and legs animated each frame.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class AzurmonEntity extends TiborkElements.ModElement {
    /**
     * Null until initElements runs; read by the egg supplier and by the packet constructor.
     */
    public static EntityType entity = null;

    public AzurmonEntity(TiborkElements instance) {
        // Registering on the mod event bus lets registerModels receive ModelRegistryEvent.
        super(instance, 23);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The hitbox is 1 wide and 1.8 tall; otherwise the builder matches the anklor setup,
        // including the client factory that uses the packet constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f))
                .func_206830_a("azurmon").setRegistryName("azurmon");
        elements.entities.add(() -> entity);
        // The egg supplier is read at registration time, by which point entity has been assigned.
        elements.items.add(() -> new SpawnEggItem(entity, -15447715, -15110555,
                        new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("azurmon"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // The shadow size is 0.5; every instance uses the one babyblueazurmon texture.
            return new MobRenderer(renderManager, new ModelAzurmon(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("tibork:textures/babyblueazurmon.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored and the static type is used, so entity must already be built.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Experience reward of 5.
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Wandering runs at 0.8 of base speed and avoids water; SwimGoal keeps it afloat once
            // it is in water.
            this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // Target goals in field_70715_bh, in priority order: revenge first (calling in others
            // of this class), then players, then dwarves, then LavenderMob; each of the last three
            // needs sight and nearness.
            this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6,
                    new NearestAttackableTargetGoal(this, DwarfEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7,
                    new NearestAttackableTargetGoal(this, LavenderMobEntity.CustomEntity.class, true, true));
            // Chases and hits at 1.2 speed once a target is set; the true flag keeps it pursuing a
            // target that is out of sight.
            this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
            super.func_213333_a(damagesource, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // Looked up by name in the Forge sound registry on every call; a name with no
            // namespace resolves under minecraft.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie_villager.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie_villager.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.zombie_villager.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Same filter as the other mobs: arrows as the immediate source and fall damage deal
            // nothing, and all other damage goes to the parent.
            if (source.func_76364_f() instanceof ArrowEntity) {
                return false;
            }
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Base values, each set only if the attribute exists: armor 8, speed 0.35, max health
            // 30, attack damage 8.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
        }
    }

    public static class ModelAzurmon extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel lefttassle;
        private final RendererModel righttassle;
        private final RendererModel rleg;
        private final RendererModel lleg;

        public ModelAzurmon() {
            // A 128 by 128 texture, because the 20-unit head cube alone needs a large unwrap.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new RendererModel(this);
            head.func_78793_a(0.0F, -4.0F, 0.0F);
            // The head is a 20-unit cube centred on its pivot at y -4; the two 3 by 3 by 9 boxes
            // sit at z -18 to -9, jutting out in front of the face at -10.
            head.field_78804_l.add(new ModelBox(head, 0, 0, -10.0F, -10.0F, -10.0F, 20, 20, 20, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 24, 64, 5.0F, 5.0F, -18.0F, 3, 3, 9, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 60, 0, -8.0F, 5.0F, -18.0F, 3, 3, 9, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 52, 40, -8.0F, -6.0F, -11.0F, 16, 2, 2, 0.0F, false));

            lefttassle = new RendererModel(this);
            lefttassle.func_78793_a(10.0F, -3.25F, 0.0F);
            // 0.2618 rad is about 15 degrees, tilted around z in opposite directions on the two
            // sides; the tassels are zero-width flat planes (x size 0) attached to head, so they
            // follow its turning.
            setRotationAngle(lefttassle, 0.0F, 0.0F, -0.2618F);
            head.func_78792_a(lefttassle);
            lefttassle.field_78804_l.add(new ModelBox(lefttassle, 26, 27, 0.1857F, -0.6016F, -6.0F, 0, 13, 13, 0.0F, false));

            righttassle = new RendererModel(this);
            righttassle.func_78793_a(-10.0F, -5.0F, 0.0F);
            setRotationAngle(righttassle, 0.0F, 0.0F, 0.2618F);
            head.func_78792_a(righttassle);
            righttassle
                    .field_78804_l.add(new ModelBox(righttassle, 0, 27, -0.0019F, 0.246F, -6.0F, 0, 13, 13, 0.0F, false));

            rleg = new RendererModel(this);
            // The pivot is at y 3.5 and the box starts 0.5 below it and is 20 tall, so the leg
            // runs to 3.5 + 0.5 + 20 = 24, the model's ground line.
            rleg.func_78793_a(6.0F, 3.5F, 0.0F);
            rleg.field_78804_l.add(new ModelBox(rleg, 46, 47, -3.0F, 0.5F, -3.0F, 6, 20, 6, 0.0F, false));

            lleg = new RendererModel(this);
            lleg.func_78793_a(-6.0F, 3.5F, 0.0F);
            lleg.field_78804_l.add(new ModelBox(lleg, 0, 53, -3.0F, 0.5F, -3.0F, 6, 20, 6, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scale) {
            // The tassels are drawn through head as its children.
            head.func_78785_a(scale);
            rleg.func_78785_a(scale);
            lleg.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Head yaw f3 and pitch f4 come in degrees and are turned into radians, for example 90
            // becomes about 1.571; the legs swing in opposite phase by cosine of limbSwing times
            // limbSwingAmount.
            this.head.field_78796_g = f3 / (180f / (float) Math.PI);
            this.head.field_78795_f = f4 / (180f / (float) Math.PI);
            this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
        }
    }
}
