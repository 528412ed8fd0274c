// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/** A generator's settings: the block its ground is made of. */
public class GenerationSettings {
	private BlockState defaultBlock;

	public void setDefaultBlock(BlockState state) {
		this.defaultBlock = state;
	}

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}
}
