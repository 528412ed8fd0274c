/*
 * Registers a world-generation feature that pastes the "tibork:big_goblin_trap_1" template at
 * random depths. init builds the Feature and adds it to the UNDERGROUND_STRUCTURES stage of three
 * biomes matched by registry name. Each generation call returns false outside
 * TiborkDimension.type. Otherwise, with a 30% chance, it makes one or two tries, and each try
 * picks a random position and depth and pastes the template there when the block is one of two
 * accepted types.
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

@TiborkElements.ModElement.Tag
public class BigGoblinTrapStructure extends TiborkElements.ModElement {
	public BigGoblinTrapStructure(TiborkElements instance) {
		super(instance, 292);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false on a dimension mismatch or a null template. It returns true in all
			// other cases, including when the 30% roll fails or no try finds an accepted block.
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
					// nextInt(1000000) + 1 ranges over 1..1000000, so only values up to 300000
					// pass, a 300000 in 1000000 (30%) chance per call.
					if (random.nextInt(1000000) + 1 <= 300000) {
						// nextInt(2) + 1 gives either one or two tries.
						int count = random.nextInt(2) + 1;
						for (int a = 0; a < count; a++) {
							int j = i + random.nextInt(16) + 8;
							int l = k + random.nextInt(16) + 8;
							int i1 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, j, l);
							// Derives a depth from the height: for a height of 64, nextInt(64)
							// gives 0..63, subtracting 24 gives -24..39, and abs folds that to
							// 0..39. Math.max keeps the bound at least 1 because nextInt rejects a
							// bound of zero or below, so a height of 0 gives nextInt(1) = 0 and a
							// depth of 24.
							i1 = Math.abs(random.nextInt(Math.max(1, i1)) - 24);
							BlockState blockAt = iworld.func_180495_p(new BlockPos(j, i1, l));
							boolean blockCriteria = false;
							// The try goes ahead when the block at the chosen depth is either
							// Blocks.field_150350_a or Blocks.field_201941_jj, and any other block
							// skips it.
							if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tibork", "big_goblin_trap_1"));
								// A null template returns false at once and drops any remaining
								// try, while pieces already pasted are kept.
								if (template == null)
									return false;
								Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
								Mirror mirror = Mirror.values()[random.nextInt(Mirror.values().length)];
								// The template origin sits on the tested block itself rather than
								// one above it, as the added offset is 0.
								BlockPos spawnTo = new BlockPos(j, i1 + 0, l);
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
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Three registry names are accepted, and a biome matching none of them is skipped by
			// the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:bluewoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
