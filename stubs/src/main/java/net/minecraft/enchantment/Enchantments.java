// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.enchantment;

public class Enchantments {
	/** Infinity (the javelins throw without using one when the stack has it). */
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft:infinity");
}
