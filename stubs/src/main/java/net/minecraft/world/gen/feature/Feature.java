// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A placeable world feature. The game's own features here are plain recorded objects: their
 * placement is not rebuilt, so the base {@link #func_212245_a} places nothing and returns false.
 */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla("minecraft:feature_202305_e");
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla("minecraft:grass");
	public static final Feature<NoFeatureConfig> field_202324_X = vanilla("minecraft:feature_202324_x");
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("minecraft:disk");

	/** The factory reads a config from serialized data, which this stand-in never holds: unused. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** Places the feature at the position; true when something was placed. */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
		// Always false in this stub; the game leaves this abstract, and each feature places its
		// own blocks.
		return false;
	}

	/** A game feature with its name (full name: the namespace may be a mod's when this class loads). */
	public static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		Feature<FC> feature = new Feature<FC>(null);
		feature.setRegistryName(name);
		return feature;
	}
}
