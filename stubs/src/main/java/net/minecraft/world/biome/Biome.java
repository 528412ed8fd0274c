// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A biome: its water colours, its features per decoration stage and its spawn lists per
 * classification. Colours are rendering: the base colour methods give 0 (no colour maps here).
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final int waterColor;
	private final int waterFogColor;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	protected Biome(Builder builder) {
		// This stub keeps only the water colours and checks nothing; the game's constructor throws
		// when depth, scale, temperature, downfall, precipitation, category or surface builder is
		// unset.
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
	}

	/** A feature with its config, decorated by a placement with its config. */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<F> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<F>(feature, config, placement, placementConfig);
	}

	/** Adds a feature to a decoration stage. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	/** The features of a decoration stage, in the order added. */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		List<ConfiguredFeature<?>> list = features.get(stage);
		if (list == null) {
			list = new ArrayList<>();
			features.put(stage, list);
		}
		return list;
	}

	/** The (mutable) spawn list of a classification. */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		List<SpawnListEntry> list = spawns.get(classification);
		if (list == null) {
			list = new ArrayList<>();
			spawns.put(classification, list);
		}
		return list;
	}

	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	/** Grass colour at a position. */
	public int func_180627_b(BlockPos pos) {
		// Always 0 in this stub; the game derives grass colour from the biome's temperature and
		// downfall.
		return 0;
	}

	/** Foliage colour at a position. */
	public int func_180625_c(BlockPos pos) {
		// Always 0 in this stub; the game derives foliage colour from temperature and downfall.
		return 0;
	}

	/** Sky colour at a temperature. */
	public int func_76731_a(float currentTemperature) {
		// Always 0 in this stub; the game computes sky colour from the temperature.
		return 0;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public static enum RainType {
		RAIN
	}

	public static enum Category {
		NONE,
		PLAINS,
		SWAMP,
		MUSHROOM
	}

	/** The biome's values, each setter returning this; climate and surface are for the game alone. */
	public static class Builder {
		private int waterColor;
		private int waterFogColor;

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205417_d(float temperature) {
			return this;
		}

		public Builder func_205414_c(float downfall) {
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			return this;
		}
	}

	/** A spawn entry: the entity type, its weight and its group size range. */
	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
