// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * The game keeps enchantments in each stack's NBT tag, while this stub keeps them only in this
	 * weak map keyed by stack.
	 */
	private static final Map<ItemStack, Map<Enchantment, Integer>> enchantments = new WeakHashMap<>();

	/** The level of the enchantment on the stack, 0 when it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return enchantments.getOrDefault(stack, Collections.emptyMap()).getOrDefault(enchantment, 0);
	}

	/** Sets the stack's enchantments and their levels. */
	public static void func_82782_a(Map<Enchantment, Integer> levels, ItemStack stack) {
		enchantments.put(stack, new HashMap<>(levels));
	}
}
