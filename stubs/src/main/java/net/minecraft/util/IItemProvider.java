// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Something that has an item form: an item itself, or a block (its block item, or air). */
public interface IItemProvider {
	Item func_199767_j();
}
