/*
 * Builds a plains-category meadow biome and wires it into startup in three steps. A supplier
 * queued in initElements creates it, registry injection fills the holder field, and common setup
 * adds plains and rare dictionary tags. Besides the default feature helpers it adds two vegetation
 * features and four creature spawns, two of them this mod's bird entities.
 */
package net.mcreator.tibork.world.biome;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.entity.BlueBirdEntity;
import net.mcreator.tibork.entity.RedBirdEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class FlowerMeadowBiome extends TiborkElements.ModElement {
	/**
	 * Injected by the registry after the queued supplier's biome is registered; until then it is
	 * null, so init must not run earlier.
	 */
	@ObjectHolder("tibork:flowermeadow")
	public static final CustomBiome biome = null;

	public FlowerMeadowBiome(TiborkElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the biome and the mod's bird entity fields it reads
		// are only touched when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RARE});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain falls here, the surface is a grass block over dirt, and water and water fog
			// share one colour.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.4f).func_205420_b(0.0f).func_205414_c(0.8f).func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS)
					.func_205412_a(-13932563).func_205413_b(-13932563)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("flowermeadow");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both features go into the vegetal decoration stage; this one needs no config and
			// uses frequency 45, against 10 for the grass feature below.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a((Feature) Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(45)));
			// The grass feature takes the plant block state it places from its config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(10)));
			// All four entries share weight 15 and groups of one to five, so none is favoured over
			// another.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(RedBirdEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200769_I, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(BlueBirdEntity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Fixed grass tint, ignoring the position.
			return -15162565;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -15162565;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The sky colour ignores the temperature argument.
			return -10451713;
		}
	}
}
