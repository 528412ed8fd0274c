// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * The game's default feature sets. Each method adds its own recorded feature (a distinct object,
 * named after the method, placing nothing) to the biome's VEGETAL_DECORATION stage.
 */
public class DefaultBiomeFeatures {
	private static final Feature<NoFeatureConfig> DEFAULT_222300_A = Feature.vanilla("minecraft:default_222300_a");
	private static final Feature<NoFeatureConfig> DEFAULT_222295_C = Feature.vanilla("minecraft:default_222295_c");
	private static final Feature<NoFeatureConfig> DEFAULT_222335_F = Feature.vanilla("minecraft:default_222335_f");
	private static final Feature<NoFeatureConfig> DEFAULT_222288_H = Feature.vanilla("minecraft:default_222288_h");
	private static final Feature<NoFeatureConfig> DEFAULT_222333_D = Feature.vanilla("minecraft:default_222333_d");

	public static void func_222300_a(Biome biome) {
		add(biome, DEFAULT_222300_A);
	}

	public static void func_222295_c(Biome biome) {
		add(biome, DEFAULT_222295_C);
	}

	public static void func_222335_f(Biome biome) {
		add(biome, DEFAULT_222335_F);
	}

	public static void func_222288_h(Biome biome) {
		add(biome, DEFAULT_222288_H);
	}

	public static void func_222333_d(Biome biome) {
		add(biome, DEFAULT_222333_D);
	}

	private static void add(Biome biome, Feature<NoFeatureConfig> feature) {
		// In this stub every set goes to VEGETAL_DECORATION, whatever stages the game's sets use,
		// and places nothing.
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
