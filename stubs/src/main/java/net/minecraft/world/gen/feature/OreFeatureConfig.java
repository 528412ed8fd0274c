// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	/** Which blocks the vein may replace. */
	public final FillerBlockType field_202442_a;
	/** The vein's size: how many positions it tries. */
	public final int field_202441_b;
	/** The state the vein places. */
	public final BlockState field_202443_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_c = state;
		this.field_202441_b = size;
	}

	/** Reads the config from serialized data, which this stand-in never holds. */
	public static OreFeatureConfig func_214641_a(Object data) {
		// Throws in this stub; the game reads the target, size and state from the serialized data.
		throw new UnsupportedOperationException("feature configs are not read from serialized data here");
	}

	/** A named test of the blocks a vein may replace. */
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
