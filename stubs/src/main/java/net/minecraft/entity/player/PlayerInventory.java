// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * A player's stacks: 36 main slots (0-8 the hotbar), 4 armour slots (feet to head) and the off hand,
 * numbered in that order (main 0-35, armour 36-39, off hand 40). Empty slots hold the empty stack.
 */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(empty(36));
	public final List<ItemStack> field_70460_b = Arrays.asList(empty(4));
	public final List<ItemStack> field_184439_c = Arrays.asList(empty(1));
	/** the selected hotbar slot */
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	private static ItemStack[] empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	@SuppressWarnings("unchecked")
	private List<ItemStack>[] lists() {
		return new List[] {field_70462_a, field_70460_b, field_184439_c};
	}

	/** The stack in the slot. */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : lists()) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Empties the slot holding this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Takes up to count items of the matching stacks, slot by slot; returns how many were taken. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		// A count of 0 or less takes nothing and returns 0 here; in the game a count of 0 only
		// counts the matching items and a negative count takes them all.
		int removed = 0;
		for (List<ItemStack> list : lists())
			for (int i = 0; i < list.size() && removed < count; i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b() && predicate.test(stack)) {
					int taken = Math.min(count - removed, stack.func_190916_E());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		return removed;
	}
}
