// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * A wall: joins walls, fence gates lying across the side and solid faces, and has a post (up).
 * The mod's walls work out their post themselves.
 */
public class WallBlock extends FourWayBlock {
	/** up (the post) */
	public static final BooleanProperty field_176256_a = BlockStateProperties.UP;

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, Boolean.TRUE));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(field_176256_a);
	}

	@Override
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		Block block = neighbour.func_177230_c();
		// Tests the class, where the game tests the walls block tag.
		boolean joined = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(neighbour, face);
		return !func_220073_a(block) && solidSide || joined;
	}
}
