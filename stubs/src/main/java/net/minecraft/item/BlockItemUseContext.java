// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * An item use that places a block: the block goes into the clicked position when the clicked
 * block may be replaced (Block.func_196253_a), else next to it on the clicked face.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final boolean replacesClicked;
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context);
		BlockState clicked = context.func_195991_k().func_180495_p(context.getClickedPos());
		this.replacesClicked = clicked.func_177230_c().func_196253_a(clicked, this);
		this.placePos = replacesClicked ? context.getClickedPos() : context.getClickedPos().func_177972_a(context.func_196000_l());
	}

	/** the position the block goes to */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
