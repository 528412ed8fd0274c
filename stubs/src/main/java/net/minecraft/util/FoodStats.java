// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's hunger: its food level (0-20, full at first); saturation is for the game alone. */
public class FoodStats {
	private int foodLevel = 20;

	/** Adds food (up to 20). */
	public void func_75122_a(int food, float saturationModifier) {
		// Saturation is ignored here; the game also adds food times modifier times two to it.
		foodLevel = Math.min(food + foodLevel, 20);
	}

	/** Eats the item: adds its food's values when it is a food. */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** Whether the food level is below full. */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
