/*
 * Builds a forest biome whose top, subsurface and underwater layers are all this mod's kalium
 * block, then tags it spooky, forest and magical once common setup runs. The order matters:
 * initElements queues the constructor, registry injection fills the holder, and only then can init
 * read it.
 */
package net.mcreator.tibork.world.biome;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.KaliumBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class LavenderForestBiome extends TiborkElements.ModElement {
	/**
	 * Null until the biome is registered and injected under this id.
	 */
	@ObjectHolder("tibork:lavenderforest")
	public static final CustomBiome biome = null;

	public LavenderForestBiome(TiborkElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// KaliumBlock.block is read when this constructor runs, so that block must be set up
			// before the queued supplier is called. Unlike the other biomes here, this one adds no
			// spawn entries or extra features.
			super((new Biome.Builder()).func_205417_d(0.8f).func_205421_a(1.0f).func_205420_b(0.0f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(-10214197).func_205413_b(-10214197)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(KaliumBlock.block.func_176223_P(), KaliumBlock.block.func_176223_P(),
									KaliumBlock.block.func_176223_P())));
			setRegistryName("lavenderforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Grass and foliage get the same fixed colour, independent of position.
			return -9502615;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -9502615;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -6225696;
		}
	}
}
