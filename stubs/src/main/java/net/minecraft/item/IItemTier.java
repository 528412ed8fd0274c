// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** Durability. */
	int func_200926_a();

	/** Mining efficiency. */
	float func_200928_b();

	/** Attack damage bonus. */
	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	/** Repair material. */
	Ingredient func_200924_f();
}
