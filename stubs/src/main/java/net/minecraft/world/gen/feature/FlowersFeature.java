// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A patch of one flower: 64 tries, the first at the position itself, the others at random offsets
 * (up to 7 across, 3 up or down); each try on an air block where the flower's state is valid
 * places it.
 */
public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** The flower state to place at the position. */
	public abstract BlockState func_202355_a(Random rand, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		BlockState state = func_202355_a(rand, pos);
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			// In this stub the first try is the position itself and no height limit is checked;
			// the game offsets every try and keeps below the build top.
			BlockPos at = i == 0 ? pos : pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
