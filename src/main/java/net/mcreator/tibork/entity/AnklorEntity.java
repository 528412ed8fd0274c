/*
 * Registers a hostile mob, its spawn egg, natural spawning in six tibork biomes and, on the client
 * only, a box-model renderer. initElements builds the EntityType into the static field entity and
 * queues suppliers into the shared elements lists. init later reads that same field to add biome
 * spawn entries, so initElements must have run first. CustomEntity supplies behaviour: wandering,
 * revenge and player targeting, melee, shulker sounds, refusal of arrow and fall damage, fixed
 * attributes, and a spawn hook that hands itself to AnklorOnInitialEntitySpawnProcedure.
 * ModelAnklorModel builds its geometry once and swings the limbs and upper jaw every frame.
 */
package net.mcreator.tibork.entity;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.AnklorOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class AnklorEntity extends TiborkElements.ModElement {
    /**
     * Holds the built type once initElements runs and stays null before that; the suppliers, the
     * biome loop, the spawn-placement call and the packet constructor all read it.
     */
    public static EntityType entity = null;

    public AnklorEntity(TiborkElements instance) {
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        super(instance, 11);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The hitbox is 0.6 wide and 1 tall, the tracking range is 64 and updates go out every 3
        // ticks; the custom client factory lets the client build the entity from a spawn packet
        // through the packet constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))
                .func_206830_a("anklor").setRegistryName("anklor");
        // The lambdas read the static field when they are called, not when they are queued, so
        // they see the built type.
        elements.entities.add(() -> entity);
        // The same registry name "anklor" is reused for the spawn egg item; the two ints are its
        // primary and secondary colours.
        elements.items.add(() -> new SpawnEggItem(entity, -16430336, -5046272,
                        new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("anklor"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // Reset for each biome, this flag is set only when the biome's registry key equals one
            // of the six listed ids; any other biome is skipped.
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:lavenderforest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:flowermeadow")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:bluewoodforest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 20 with groups of 4 to 6, added to the MONSTER list, so it competes with
            // other hostile spawns in that biome.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 6));
        }
        // Natural spawns must be on the ground, placed against the MOTION_BLOCKING_NO_LEAVES
        // heightmap and passing the MobEntity::func_223315_a check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer factory runs once the render manager exists; 0.6 is the shadow size, and
        // the same texture is returned for every instance.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelAnklorModel(), 0.6f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("tibork:textures/texture.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet's contents are ignored and the static type is used, so entity must be set
         * before any client-side spawn.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the inherited experience reward to 10.
            field_70728_aV = 10;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The super call comes first so inherited goals stay; the numbers that follow are
            // priorities, lower running first, with field_70714_bg holding action goals and
            // field_70715_bh holding target goals.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            // Passing its own class means nearby mobs of this same class join in against whoever
            // hurt it.
            this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            // Targets players, but only ones it can see and that are nearby.
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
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
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.shulker.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.shulker.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.shulker.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returning false means no damage is taken: an arrow as the immediate source, or the
            // shared fall-damage source (compared by identity), is ignored, and every other source
            // goes to the normal handling.
            if (source.func_76364_f() instanceof ArrowEntity) {
                return false;
            }
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
                ILivingEntityData livingdata, CompoundNBT tag) {
            // The parent's spawn setup runs first and its result is returned unchanged; the
            // procedure only adds side effects.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            // The procedure looks its inputs up by key, so the key must stay exactly "entity".
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            AnklorOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before its base value is set: armor 10, movement
            // speed 0.2, max health 20 and attack damage 6.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    /**
     * The texture is 64 by 64; each ModelBox takes a texture u and v, a corner relative to its
     * part's pivot, then sizes in x, y and z. For example, bb_main's pivot is at y 24 and its box
     * starts at -4.25 and is 2 tall, so it spans y 19.75 to 21.75.
     */
    public static class ModelAnklorModel extends EntityModel<Entity> {
        private final RendererModel bb_main;
        private final RendererModel leftarm;
        private final RendererModel leftleg;
        private final RendererModel rightleg;
        private final RendererModel rightarm;
        private final RendererModel head;
        private final RendererModel bottomjaw;
        private final RendererModel upperjaw;

        public ModelAnklorModel() {
            field_78090_t = 64;
            field_78089_u = 64;

            bb_main = new RendererModel(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 27, -3.0F, -4.25F, -3.0F, 6, 2, 6, 0.0F, false));

            leftarm = new RendererModel(this);
            leftarm.func_78793_a(3.0F, 22.0F, -1.5F);
            leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false));

            leftleg = new RendererModel(this);
            leftleg.func_78793_a(3.0F, 22.0F, 2.5F);
            leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 19, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false));

            rightleg = new RendererModel(this);
            rightleg.func_78793_a(-3.0F, 22.0F, 2.5F);
            rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 14, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false));

            rightarm = new RendererModel(this);
            rightarm.func_78793_a(-3.0F, 22.0F, -1.5F);
            rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 5, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false));

            head = new RendererModel(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);

            // The jaws have no boxes on head itself; they are attached as children, so they render
            // and rotate through head, and their pivots are offsets from head's pivot.
            bottomjaw = new RendererModel(this);
            bottomjaw.func_78793_a(-3.0F, -2.0F, -1.5F);
            head.func_78792_a(bottomjaw);
            bottomjaw.field_78804_l.add(new ModelBox(bottomjaw, 0, 0, -2.0F, -5.75F, -5.25F, 10, 4, 10, 0.0F, false));

            upperjaw = new RendererModel(this);
            upperjaw.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(upperjaw);
            upperjaw.field_78804_l.add(new ModelBox(upperjaw, 0, 14, -5.0F, -9.75F, -6.75F, 10, 3, 10, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch, float scale) {
            // Only top-level parts are drawn here; bottomjaw and upperjaw come along through head.
            bb_main.func_78785_a(scale);
            leftarm.func_78785_a(scale);
            leftleg.func_78785_a(scale);
            rightleg.func_78785_a(scale);
            rightarm.func_78785_a(scale);
            head.func_78785_a(scale);
        }

        /**
         * Sets all three rotation angles in radians at once.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // A cosine of limbSwing scaled by limbSwingAmount, with opposite signs on diagonal
            // pairs (right leg with left arm, left leg with right arm); for example, at f = π and
            // f1 = 0.5, cos is -1, so the right leg gets -0.5 and the left leg 0.5.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            // Turns head yaw from degrees into radians, so 45 becomes about 0.785; only the upper
            // jaw follows the look direction.
            this.upperjaw.field_78796_g = f3 / (180f / (float) Math.PI);
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
        }
    }
}
