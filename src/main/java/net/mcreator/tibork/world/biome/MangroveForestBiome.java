/*
 * Builds a swamp-category forest biome and registers it through a queued supplier, registry
 * injection into the holder field, then dictionary tags during common setup. It layers an extra
 * vegetal feature and an underground sphere-replace feature over the default helpers. It also
 * lists five creature spawns, including this mod's piranha.
 */
package net.mcreator.tibork.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.entity.PiranhaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class MangroveForestBiome extends TiborkElements.ModElement {
	/**
	 * Filled by injection under tibork:mangroveforest; if the registry name set in the constructor
	 * changes, this stays null.
	 */
	@ObjectHolder("tibork:mangroveforest")
	public static final CustomBiome biome = null;

	public MangroveForestBiome(TiborkElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DENSE,
						BiomeDictionary.Type.WATER});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Swamp category with rain; water and water fog share one colour.
			super((new Biome.Builder()).func_205417_d(0.9f).func_205421_a(-0.35f).func_205420_b(0.0f).func_205414_c(0.4f).func_205415_a(RainType.RAIN).func_205419_a(Category.SWAMP)
					.func_205412_a(-16707839).func_205413_b(-16707839)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("mangroveforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Uses the same placement as the meadow's grass feature, but at frequency 5 and with
			// no config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(5)));
			// Replaces dirt and grass blocks with gravel in a sphere of radius 6 and vertical size
			// 2, at frequency 1. Only the states in the list are replaced; any other block inside
			// the shape is left alone.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// Five creature entries at equal weight 15 in groups of one to five. The piranha entry
			// reads this mod's entity field when the constructor runs.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_204262_at, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(PiranhaEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Grass and foliage share one fixed colour regardless of position.
			return -15107278;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -15107278;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Sky colour is constant, ignoring the temperature passed in.
			return -5916161;
		}
	}
}
