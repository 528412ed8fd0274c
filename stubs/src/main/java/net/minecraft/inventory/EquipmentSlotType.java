// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.inventory;

/** Hands (index 0 main, 1 off) and armour slots (index 0 feet, 1 legs, 2 chest, 3 head). */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
