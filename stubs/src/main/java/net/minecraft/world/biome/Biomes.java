// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own biomes, registered under minecraft: when this class initialises. */
public class Biomes {
	public static final Biome PLAINS = new Biome(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.05f).func_205417_d(0.8f).func_205414_c(0.4f)
			.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
			.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
					Blocks.field_150346_d.func_176223_P())));

	static {
		PLAINS.setRegistryName("minecraft:plains");
		ForgeRegistries.BIOMES.register(PLAINS);
	}
}
