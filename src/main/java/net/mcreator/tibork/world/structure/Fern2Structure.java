/*
 * Generates fern spots in one biome of the tibork dimension. init adds a Feature to the
 * SURFACE_STRUCTURES stage of biomes whose key is "tibork:redwoodforest". On each call outside
 * TiborkDimension.type the feature returns false. Otherwise it makes 13 to 16 tries, and each try
 * that finds a block of the accepted type pastes "tibork:placeholder_1" one block above it and
 * then runs SpawnFernProcedure at the same position. The procedure runs directly or is handed to
 * the server work-queue executor, depending on that executor's thread check.
 */
package net.mcreator.tibork.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.SpawnFernProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TiborkElements.ModElement.Tag
public class Fern2Structure extends TiborkElements.ModElement {
	public Fern2Structure(TiborkElements instance) {
		super(instance, 263);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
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
					// nextInt(1000000) + 1 never exceeds 1000000, so every call in the dimension
					// proceeds.
					if (random.nextInt(1000000) + 1 <= 1000000) {
						// nextInt(4) + 13 gives 13..16 tries, many more than the other structures
						// here because each try is a single small spot.
						int count = random.nextInt(4) + 13;
						for (int a = 0; a < count; a++) {
							int j = i + random.nextInt(16) + 8;
							int l = k + random.nextInt(16) + 8;
							int i1 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, j, l);
							// Reads the block one below the height reported for OCEAN_FLOOR_WG,
							// and only Blocks.field_196658_i passes the test.
							i1 -= 1;
							BlockState blockAt = iworld.func_180495_p(new BlockPos(j, i1, l));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tibork", "placeholder_1"));
								// A null template ends the call with false, so neither this try
								// nor later ones reach SpawnFernProcedure.
								if (template == null)
									return false;
								Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
								Mirror mirror = Mirror.values()[random.nextInt(Mirror.values().length)];
								// The template is pasted one above the tested block, and this same
								// position is the one passed to the procedure.
								BlockPos spawnTo = new BlockPos(j, i1 + 1, l);
								template.func_186260_a(iworld, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_186218_a((ChunkPos) null).func_186222_a(false));
								{
									ServerWorld world = (ServerWorld) iworld.func_201672_e();
									// Gets the server side's work queue from LogicalSidedProvider
									// and casts it so the procedure can be submitted to it.
									ThreadTaskExecutor<?> executor = (ThreadTaskExecutor<?>) LogicalSidedProvider.WORKQUEUE
											.get(LogicalSide.SERVER);
									// The coordinates are copied into locals so the lambda below
									// can capture them, since Java lambdas may capture only
									// effectively final locals.
									int x = spawnTo.func_177958_n();
									int y = spawnTo.func_177956_o();
									int z = spawnTo.func_177952_p();
									// When executor.func_213162_bc() is false, the call goes to
									// executor.func_213165_a wrapped in a lambda, and when it is
									// true the procedure runs inline. Both branches pass the same
									// four values.
									if (!executor.func_213162_bc()) {
										executor.func_213165_a(() -> {
											// The procedure receives its inputs through a map
											// keyed "x", "y", "z" and "world", with world as the
											// ServerWorld cast above.
											HashMap<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("x", x);
											$_dependencies.put("y", y);
											$_dependencies.put("z", z);
											$_dependencies.put("world", world);
											SpawnFernProcedure.executeProcedure($_dependencies);
										});
									} else {
										HashMap<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("x", x);
										$_dependencies.put("y", y);
										$_dependencies.put("z", z);
										$_dependencies.put("world", world);
										SpawnFernProcedure.executeProcedure($_dependencies);
									}
								}
							}
						}
					}
				}
				return true;
			}
		};
		// Only the biome whose registry key equals "tibork:redwoodforest" gets this feature, and
		// all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
