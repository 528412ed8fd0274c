// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A vein: a small cluster around the position. It tries the config's size many positions, the
 * first being the position itself and each next one a random step (-1..1 on each axis) from the
 * last, and replaces each block whose state passes the filler predicate with the config's state.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202441_b; i++) {
			if (i > 0)
				at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.field_202442_a.getPredicate().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202443_c, 2);
				placed = true;
			}
		}
		return placed;
	}
}
