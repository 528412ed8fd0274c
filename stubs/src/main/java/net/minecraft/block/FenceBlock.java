// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence: joins fences of its material, fence gates along it and solid faces. */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * whether it joins the neighbour: a solid face (unless the block never takes attachments), a
	 * fence of the same material, or a fence gate lying across the side
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		// Tests the class, unlike the game, which tests membership in the fences block tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	@Override
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		return func_220111_a(neighbour, solidSide, face);
	}
}
