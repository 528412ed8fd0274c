// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block; constructing one makes it the block's item (Block.func_199767_j). */
public class BlockItem extends Item {
	/**
	 * Used on a block it places nothing here, unlike the game's block item.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
