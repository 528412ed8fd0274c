// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** An armour piece for one slot: durability and enchantability come from its material (for that slot). */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.defaultMaxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/**
	 * No attribute modifiers are given here, so worn armour adds no armour points or toughness,
	 * unlike the game.
	 */
	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
