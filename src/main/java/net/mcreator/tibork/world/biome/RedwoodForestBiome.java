/*
 * Declares the redwood forest biome and adds a supplier for it to the mod's element list. The
 * registry later fills the biome field, which common setup then tags as a forest in Forge's biome
 * dictionary. The nested biome fixes its terrain shape, weather, surface blocks and vanilla
 * decoration, and on the client returns set colours.
 */
package net.mcreator.tibork.world.biome;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Blocks;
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

/**
 * The redwood forest, where the anklor, dwarf, red bird and wild boar spawn and the bamboo and
 * fern structures generate.
 */
@TiborkElements.ModElement.Tag
public class RedwoodForestBiome extends TiborkElements.ModElement {
	/**
	 * This field stays null until the registry holds a biome named tibork:redwoodforest, which the
	 * registry name set in CustomBiome supplies; init reads it, so it must run after registration.
	 */
	@ObjectHolder("tibork:redwoodforest")
	public static final CustomBiome biome = null;

	public RedwoodForestBiome(TiborkElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both colour values passed to the builder are the same, and the surface config uses
			// one block for the top layer and another for both the layer beneath and the
			// underwater floor.
			super((new Biome.Builder()).func_205417_d(0.2f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.7f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(-12618012).func_205413_b(-12618012)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("redwoodforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * These client overrides ignore their argument: every position gets the same colour, and
		 * the third returns one colour at any temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10053325;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10053325;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -6697729;
		}
	}
}
