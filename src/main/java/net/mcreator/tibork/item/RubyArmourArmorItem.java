/*
 * Defines one IArmorMaterial and registers four ArmorItem suppliers, for HEAD, CHEST, LEGS and
 * FEET, through elements.items. The registry names they set are what fill the four @ObjectHolder
 * fields. All four lambdas capture the same material instance, so a change to it affects every
 * piece, and each piece builds its texture path by the same rule.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class RubyArmourArmorItem extends TiborkElements.ModElement {

	@ObjectHolder("tibork:rubyarmourarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tibork:rubyarmourarmorbody")
	public static final Item body = null;
	@ObjectHolder("tibork:rubyarmourarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tibork:rubyarmourarmorboots")
	public static final Item boots = null;

	public RubyArmourArmorItem(TiborkElements instance) {
		super(instance, 127);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), so only indices 0 to 3 are
				// valid; any other index throws ArrayIndexOutOfBoundsException. Index 2 gives 16 *
				// 26 = 416 here and 7 in the next method.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 3, 6, 7, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name on every call, and the result is cast to
				// SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from RubyItem.block only when called, so the holder is
				// read at that time and not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmourarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot argument, not on the piece. LEGS gives
						// rubyarmour_layer_2.png and every other slot gives
						// rubyarmour_layer_1.png, so helmet, body and boots share layer 1.
						return "tibork:textures/models/armor/rubyarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmourarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tibork:textures/models/armor/rubyarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmourarmorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tibork:textures/models/armor/rubyarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmourarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "tibork:textures/models/armor/rubyarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmourarmorboots"));
	}
}
