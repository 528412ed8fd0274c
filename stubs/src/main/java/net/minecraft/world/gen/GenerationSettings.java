// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

/** A generator's settings: the block its ground is made of. */
public class GenerationSettings {
	/**
	 * Null in this stub until set; the game's settings start with stone.
	 */
	private BlockState defaultBlock;

	/** the default block */
	public BlockState func_205532_l() {
		return defaultBlock;
	}

	/** sets the default block */
	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
