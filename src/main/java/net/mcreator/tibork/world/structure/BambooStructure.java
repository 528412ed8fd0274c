/*
 * Registers a world-generation feature that pastes the "tibork:bamboo_1" template onto surface
 * blocks. During common setup, init builds an anonymous Feature and adds it to the
 * SURFACE_STRUCTURES stage of two biomes chosen by registry name, and the game then calls its
 * generation method. That method gives up outside TiborkDimension.type. Otherwise it makes one to
 * five random tries, each pasting the template one block above a block of the accepted type.
 */
package net.mcreator.tibork.world.structure;

import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends TiborkElements.ModElement, and init is the only hook it overrides, so all of its work
 * happens during common setup.
 */
@TiborkElements.ModElement.Tag
public class BambooStructure extends TiborkElements.ModElement {
	public BambooStructure(TiborkElements instance) {
		super(instance, 271);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Runs with a chunk origin pos and returns false if the dimension test fails or the
			// template lookup yields null. In every other case it returns true, even when no try
			// placed anything.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == TiborkDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				{
					// nextInt(1000000) + 1 ranges over 1..1000000, so against a limit of 1000000
					// this test always passes and every call goes on to make tries.
					if (random.nextInt(1000000) + 1 <= 1000000) {
						// nextInt(5) yields 0..4, so count is 1..5 placement tries.
						int count = random.nextInt(5) + 1;
						for (int a = 0; a < count; a++) {
							// Each try adds 8 plus 0..15 to the origin coordinate, an offset of
							// 8..23, so for i = 32 the try lands somewhere in 40..55.
							int j = i + random.nextInt(16) + 8;
							int l = k + random.nextInt(16) + 8;
							int i1 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, j, l);
							// Steps one below the height reported for OCEAN_FLOOR_WG, so the block
							// test reads the block under that height.
							i1 -= 1;
							BlockState blockAt = iworld.func_180495_p(new BlockPos(j, i1, l));
							boolean blockCriteria = false;
							// Only the one block type Blocks.field_196658_i passes, and any other
							// block at that spot skips this try without placing anything.
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tibork", "bamboo_1"));
								// A null template ends the whole call with false and drops the
								// remaining tries, but templates pasted by earlier tries stay in
								// the world.
								if (template == null)
									return false;
								// Rotation and mirror are each drawn uniformly from all their enum
								// values, so each paste can have any orientation.
								Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
								Mirror mirror = Mirror.values()[random.nextInt(Mirror.values().length)];
								// The paste origin is one above the tested block, which undoes the
								// decrement made before the block test.
								BlockPos spawnTo = new BlockPos(j, i1 + 1, l);
								template.func_186260_a(iworld, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						}
					}
				}
				return true;
			}
		};
		// Each registered biome is checked against both names, and only a match on one of them
		// gets the feature added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:flowermeadow")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
