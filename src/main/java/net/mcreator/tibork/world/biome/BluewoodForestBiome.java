/*
 * Defines a forest biome and hooks it into startup. initElements queues a supplier that builds the
 * biome, the registry then injects the built instance into the holder field, and common setup tags
 * that instance with dictionary types. Client-side overrides give it fixed grass, foliage and sky
 * colours.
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
public class BluewoodForestBiome extends TiborkElements.ModElement {
	/**
	 * Null until registry injection; init relies on it being filled, and the id must match the
	 * registry name set in the constructor under the mod's namespace.
	 */
	@ObjectHolder("tibork:bluewoodforest")
	public static final CustomBiome biome = null;

	public BluewoodForestBiome(TiborkElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain falls here, the surface is a grass block over dirt, and one colour serves for
			// both water and water fog.
			super((new Biome.Builder()).func_205417_d(0.8f).func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(-14614294).func_205413_b(-14614294)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("bluewoodforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each entry spawns with weight 15 in groups of one to five.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200749_ao, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Same colour for every position, so the grass tint does not vary across the biome.
			return -16756100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16756100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, so the sky colour never changes.
			return -16762625;
		}
	}
}
