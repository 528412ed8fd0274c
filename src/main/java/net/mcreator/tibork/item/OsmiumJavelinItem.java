/*
 * Provides a thrown osmium javelin made of an item, a projectile entity type, a client renderer
 * and a model, all registered through the shared `elements` lists and the client setup hook. Using
 * the item only marks the hand. The throw happens in func_77615_a on the server: it scans the
 * player's main inventory for a JavelinItem stack as ammunition, builds an ArrowCustomEntity from
 * the `arrow` type, plays a sound, settles the ammo or pickup status, spawns the entity and runs
 * OsmiumJavelinUsedProcedure. The entity runs OsmiumJavelinBulletHitsBlockProcedure from its
 * hit-entity hook, and from its tick once field_70254_i is set.
 */
package net.mcreator.tibork.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.OsmiumJavelinBulletHitsBlockProcedure;
import net.mcreator.tibork.procedures.OsmiumJavelinUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class OsmiumJavelinItem extends TiborkElements.ModElement {

	/**
	 * Forge fills `block` and `arrow` from the registry names set in ItemRanged and initElements.
	 * Until registration they are null, so the throw and ArrowCustomEntity's packet constructor
	 * must only run afterwards.
	 */
	@ObjectHolder("tibork:osmiumjavelin")
	public static final Item block = null;
	@ObjectHolder("tibork:entitybulletosmiumjavelin")
	public static final EntityType arrow = null;

	public OsmiumJavelinItem(TiborkElements instance) {
		super(instance, 130);

	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are built when the lists are
		// consumed, not here. The entity gets velocity updates, a tracking range of 64 and an
		// update interval of 1. Its client factory is the packet constructor, which ignores the
		// packet.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletosmiumjavelin").setRegistryName("entitybulletosmiumjavelin"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("osmiumjavelin");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand through func_184598_c and returns SUCCESS with that hand's
			// stack; nothing is thrown until func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Adds to the map returned by super rather than to a new one. Only MAINHAND gets the
			// +4 damage and -2.4 attack-speed modifiers, both ADDITION; every other slot returns
			// super's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when world.field_72995_K is true or when the user is not a
			// ServerPlayerEntity. Ammo, sound, spawn and procedure all run on that server-player
			// path alone.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID stays -1 when no ammo is found. Otherwise it is the first index in
				// field_70462_a whose item equals JavelinItem.block; for example, javelins in
				// slots 3 and 7 give 3. The comparison builds a fresh ItemStack only to read its
				// item.
				int slotID=-1;
				for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack=entity.field_71071_by.field_70462_a.get(i);
					if (stack !=null&&stack.func_77973_b() == new ItemStack(JavelinItem.block, (int) (1)).func_77973_b()) {
							slotID=i;
							break;}
				}
				// The throw is refused only when all three hold: field_75098_d is false, the stack
				// has no level of Enchantments.field_185312_x, and no ammo was found. Any one of
				// them failing lets the throw proceed.
				if (!(entity.field_71075_bZ.field_75098_d||(EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0))&&slotID==-1)
					return;
				// power feeds the launch as power * 2 = 1.6 and the sound pitch as power / 2 =
				// 0.4. The direction comes from the three components of the player's func_70040_Z
				// vector.
				float power = 0.8F;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b((double) 6);
				entityarrow.func_70240_a(0);
				// func_222118_a is called on the thrown osmium stack with amount 1, separately
				// from the JavelinItem ammo handled below. Its lambda passes the player's
				// func_184600_cs hand to func_213334_d.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});
				{
					// The sound plays at the player's position truncated with (int), which rounds
					// toward zero, so x = -3.7 becomes -3. Because nextFloat is in [0, 1), the
					// pitch 1 / (r * 0.5 + 1) + 0.4 lies in about (1.067, 1.4]; r = 0 gives 1.4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")), SoundCategory.PLAYERS,
						1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
				}
				// With the capability flag set, no ammo is used and the spawned entity gets
				// CREATIVE_ONLY pickup. Without ammo (infinity alone) nothing is taken.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					ItemStack stack=entity.field_71071_by.func_70301_a(slotID);
					// The branch depends on whether a fresh JavelinItem stack answers
					// func_77984_f, so it follows the item type and not the state of the stack
					// found in the inventory.
					if (new ItemStack(JavelinItem.block, (int) (1)).func_77984_f()) {
						// If func_96631_a returns false, the ammo stack is left as it was, yet the
						// entity is still spawned below.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// Once the stack reports func_190926_b, that same object fetched from
							// slotID is removed from the inventory through func_184437_d.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					
				}
				world.func_217376_c(entityarrow);
				{
					// The procedure gets the player's truncated coordinates, not the projectile's,
					// under the keys entity, x, y, z and world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", (int) entity.field_70165_t);
					$_dependencies.put("y", (int) entity.field_70163_u);
					$_dependencies.put("z", (int) entity.field_70161_v);
					$_dependencies.put("world", world);
					OsmiumJavelinUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory set in initElements. The packet is unused and the type is always `arrow`,
		 * so the holder must already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet so that the client builds the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}

		/**
		 * Returns a JavelinItem stack, the same item the throw looks for as ammo, not the osmium
		 * item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(JavelinItem.block, (int) (1));
		}

		/**
		 * After super, lowers the hit entity's func_85035_bI value by one through func_85034_r. It
		 * then runs the block-hit procedure with the projectile's own truncated coordinates, even
		 * though a living entity was hit.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OsmiumJavelinBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each tick, after super, the coordinates are read and func_212360_k is called. Once
		 * field_70254_i is true, the block-hit procedure runs with those coordinates before
		 * func_70106_y removes the entity.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
				this.func_212360_k();
				if (this.field_70254_i) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					OsmiumJavelinBulletHitsBlockProcedure.executeProcedure($_dependencies);
					this.func_70106_y();
				}
			}
		}

	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("tibork:textures/avelinodel4.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture is bound before drawing. pushMatrix and popMatrix bracket the translate
			// and rotations so they do not carry into later renders.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0, 1, 0);
			// The angle blends two bullet fields by partialTicks. With 10, 20 and partialTicks = 0.5,
			// it gives 90 - 10 - 5 = 75 degrees about X.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// A new model with all sixteen boxes is built on every render call. 0.0625 is 1/16 and
			// is the only argument the model uses.
			ModelJavelinModel4 model = new ModelJavelinModel4();
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class ModelJavelinModel4 extends EntityModel<Entity> {
		private final RendererModel bone;

		/**
		 * Sets field_78090_t and field_78089_u to 32, pivots bone at (-0.5, 16, 0) and tilts it
		 * -0.7854 rad, about -45 degrees, around X. Every box is 1 wide starting at x = -0.5. From
		 * y = -3 to 7 each box sits at z = y - 1, so the shaft runs diagonally in the y-z plane.
		 */
		public ModelJavelinModel4() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			bone.func_78793_a(-0.5F, 16.0F, 0.0F);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 5, 16, -0.5F, 3.0F, 2.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 0, -0.5F, 7.0F, 6.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 17, 4, -0.5F, 6.0F, 5.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 13, -0.5F, -1.0F, -2.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 7, -0.5F, -5.0F, -7.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -0.5F, -6.0F, -8.0F, 1, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, -0.5F, -7.0F, -8.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 11, -0.5F, -8.0F, -8.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 0, -0.5F, 0.0F, -1.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 0, -0.5F, -4.0F, -6.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 9, -0.5F, 1.0F, 0.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 5, 12, -0.5F, -3.0F, -4.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 15, -0.5F, 2.0F, 1.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 5, -0.5F, -2.0F, -3.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 10, 17, -0.5F, 5.0F, 4.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 15, -0.5F, 4.0F, 3.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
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
