/*
 * Registers a throwable javelin. It adds an item that is held like a bow and, in its timeLeft
 * override on the server, launches a custom arrow entity. It also adds that entity's type, a
 * client renderer and a hand-built model. The two ObjectHolder fields are the shared state: they
 * are filled from the registry names "javelin" and "entitybulletjavelin", and both the item's
 * firing code and the entity's packet constructor read them. Firing takes one javelin from the
 * first matching inventory slot unless the field_75098_d flag is set. The spawned entity is drawn
 * by CustomRender, which places ModelJavelinModel4 along the projectile's yaw and interpolated
 * pitch.
 */
package net.mcreator.tibork.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.tibork.TiborkElements;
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
public class JavelinItem extends TiborkElements.ModElement {
	/**
	 * Must match the registry name "javelin" set in the ItemRanged constructor, or this field stays
	 * null.
	 */
	@ObjectHolder("tibork:javelin")
	public static final Item block = null;
	/**
	 * Must match "entitybulletjavelin" in initElements; the ArrowCustomEntity packet constructor
	 * reads this field.
	 */
	@ObjectHolder("tibork:entitybulletjavelin")
	public static final EntityType arrow = null;

	public JavelinItem(TiborkElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The ItemRanged built by this supplier names itself "javelin", which is what fills the
		// block holder that the firing loop and the entity's stack from func_184550_j both read.
		elements.items.add(() -> new ItemRanged());
		// The client builds its copy through the ArrowCustomEntity packet constructor, which ignores
		// the packet and uses the static arrow type.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletjavelin").setRegistryName("entitybulletjavelin"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each ArrowCustomEntity is drawn by a new CustomRender bound to the manager
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new CustomRender(renderManager));
	}

	/**
	 * The javelin item itself: it is held like a bow, adds attribute modifiers in the main hand,
	 * and does all of its firing in the timeLeft override below.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Places the item in tab field_78037_j with stacks of up to 64; each throw that costs
			// ammunition removes one from such a stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("javelin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only begins holding the item; no projectile is created here, so a click alone throws
			// nothing until the timeLeft override runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use length of 72000 only caps how long the item can be held; the shot ignores
			// timeLeft and always uses power 0.7, so a short hold throws the same as a long one.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Extends the map from super rather than replacing it, so other slots get super's map
			// unchanged. In the main hand, field_111264_e gains 3 and field_188790_f gains -2.4,
			// both additive and keyed by UUID fields inherited from Item.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(
						field_185050_h, "ranged_item_attack_speed", -2.4d, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// When field_72995_K is true or the user is not a ServerPlayerEntity, the whole method
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 marks that no javelin stack was found; the break keeps the lowest matching
				// index.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// The fresh ItemStack only supplies the registered item, so this compares each
					// stack's item with the javelin; null stacks are skipped.
					if (stack != null && stack.func_77973_b() == (new ItemStack(block, (int) (1))).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions allows the shot: the field_75098_d flag, a positive
				// level of enchantment field_185312_x on the held stack, or a found javelin. The
				// enchantment does not stop a found javelin from being used up.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// The speed handed on is power * 2, so 0.7 gives 1.4 along the look vector,
					// with 0 inaccuracy.
					float power = 0.7f;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
								entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2f, 0);
						// All of these setters, including 3.9999999999999996 (just under 4) and 0
						// for knockback, must run before the entity is spawned at the end.
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						entityarrow.func_70239_b(3.9999999999999996);
						entityarrow.func_70240_a((int) 0);
						// Charges the held stack 1 through func_222118_a; the callback passes the
						// active hand from func_184600_cs to func_213334_d.
						itemstack.func_222118_a((int) 1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// The int casts truncate toward zero, so a coordinate of -3.7 plays the
						// sound at -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0,
						// 1). For r = 0 it is 1 + 0.35 = 1.35, and as r nears 1 it nears 0.667 +
						// 0.35 ≈ 1.017.
						world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")),
								SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
						// With the field_75098_d flag set, nothing is taken from the inventory and
						// pickup is CREATIVE_ONLY. Without a matching slot nothing is taken either.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							// Reads the stack again by the index remembered from the scan; the
							// branch below depends on func_77984_f for the javelin item.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if ((new ItemStack(block, (int) (1))).func_77984_f()) {
								// In this branch one javelin is removed, and func_196085_b(0) is
								// applied, only when func_96631_a(1, ...) returns true; otherwise
								// the stack keeps its count.
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b() == true) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								// Otherwise one is removed on every shot; a stack left empty is
								// taken out of the inventory with func_184437_d.
								stack.func_190918_g(1);
								if (stack.func_190926_b() == true) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						// Spawned last, after speed, flags, pickup status and inventory changes
						// are all settled.
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface is kept on the client only, so code that runs on the server
	 * must not rely on this class implementing it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * ArrowCustomEntity::new in initElements resolves to this form and to the packet form; the
		 * firing code uses the shooter form below.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawning packet is what lets the client-side factory set in initElements
		 * construct this entity.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns one stack of Blocks.field_150350_a, not a javelin, so it differs from the
			// stack returned by func_184550_j below.
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Builds a fresh stack from the block holder on each call, so it depends on the
			// "javelin" item having been registered.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// remove the projectile once it is stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * The texture path lies in the tibork namespace and must exist under that path in the
		 * mod's resources.
		 */
		private static final ResourceLocation texture = new ResourceLocation("tibork:textures/avelinodel4.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw,
				float partialTicks) {
			this.func_180548_c(bullet);
			// The push/pop pair keeps this translation and both rotations from carrying over to
			// anything drawn after this entity.
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Interpolates the pitch between the previous and current values. With previous 10,
			// current 20 and partialTicks 0.5, the angle is 90 - 10 - 5 = 75 degrees about the X
			// axis.
			GlStateManager.rotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			EntityModel model = new ModelJavelinModel4();
			// Only the last argument reaches the model; 0.0625 is 1/16, so each model unit is
			// drawn at one sixteenth of a unit.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625F);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A single bone holding 16 boxes, each one unit wide and one tall, placed along a diagonal of
	 * y and z. The bone is tilted by -0.7854 rad, about -45 degrees.
	 */
	public static class ModelJavelinModel4 extends EntityModel<Entity> {
		private final RendererModel bone;

		public ModelJavelinModel4() {
			// A 32 by 32 texture size sets the UV scale, so every box's texture offsets and faces
			// must fit inside 32 pixels.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new RendererModel(this);
			// Pivot of the bone; every box below is positioned relative to this point.
			bone.func_78793_a(-0.5F, 16.0F, 0.0F);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			// Arguments are the texture offsets, the box corner, the size, 0 inflation and no
			// mirroring.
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
			// Draws only the bone at scale f5; the entity and the other five floats are ignored.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The x, y and z angles go to these three fields in that order.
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
