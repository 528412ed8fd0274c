/*
 * Builds a forest biome tagged forest, spooky and dead. It is registered through a queued supplier
 * whose result the registry injects into the holder field before common setup adds the tags. It
 * alone among these biomes calls a fifth default feature helper, and it spawns a single creature
 * type.
 */
package net.mcreator.tibork.world.biome;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class WistmanForestBiome extends TiborkElements.ModElement {
	/**
	 * Stays null until registry injection; init must run after that.
	 */
	@ObjectHolder("tibork:wistmanforest")
	public static final CustomBiome biome = null;

	public WistmanForestBiome(TiborkElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Mushroom category with rain; a grass-block top over dirt below and underwater.
			super((new Biome.Builder()).func_205417_d(0.8f).func_205421_a(0.2f).func_205420_b(0.03f).func_205414_c(0.4f).func_205415_a(RainType.RAIN).func_205419_a(Category.MUSHROOM)
					.func_205412_a(-7561269).func_205413_b(-7561269)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("wistmanforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The extra default helper, beyond the four that every biome here calls.
			DefaultBiomeFeatures.func_222333_d(this);
			// Weight 15, in groups of one to five.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Fixed grass and foliage colour, so the tint is uniform across the biome.
			return -7560299;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -7560299;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Constant sky colour; temperature is ignored.
			return -4732929;
		}
	}
}
