// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

/** Leaves; walls and fences do not attach to them (Block.func_220073_a). */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		// No distance or persistent properties, which the game's leaves carry.
		super(properties);
	}
}
