// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	/**
	 * Takes only the type; the game's also takes the server, save handler and world info.
	 */
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** the save handler, which holds the structure template manager */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** A random tick at a position: reaches the block only if it ticks randomly. */
	public void tickRandomly(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c().func_149653_t(state))
			state.func_177230_c().func_196267_b(state, this, pos, field_73012_v);
	}
}
