// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item. */
public interface IRendersAsItem {
	/** The item drawn. */
	ItemStack func_184543_l();
}
