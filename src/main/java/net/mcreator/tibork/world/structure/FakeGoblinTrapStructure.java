/*
 * Registers a world-generation feature that pastes the "tibork:goblin_trap_fake_1" template at
 * random depths. init adds it to the UNDERGROUND_STRUCTURES stage of every registered biome, so
 * only the dimension test inside generation limits where it runs. Each call outside
 * TiborkDimension.type returns false. Otherwise it always makes one or two tries, pasting the
 * template at a random depth whenever the block there is one of three accepted types.
 */
package net.mcreator.tibork.world.structure;

import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.HardenedStoneBlock;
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
public class FakeGoblinTrapStructure extends TiborkElements.ModElement {
	public FakeGoblinTrapStructure(TiborkElements instance) {
		super(instance, 294);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for a foreign dimension or a null template. It returns true otherwise,
			// whether or not any try placed the template.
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
					// nextInt(1000000) + 1 is at most 1000000, so this roll always passes.
					if (random.nextInt(1000000) + 1 <= 1000000) {
						// count is 1 or 2.
						int count = random.nextInt(2) + 1;
						for (int a = 0; a < count; a++) {
							int j = i + random.nextInt(16) + 8;
							int l = k + random.nextInt(16) + 8;
							int i1 = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, j, l);
							// Picks a depth as abs(nextInt(max(1, height)) - 24). A height of 40
							// gives a raw value of 0..39, which becomes -24..15 and folds to
							// 0..24, while a height of 0 or below uses bound 1 and gives depth 24.
							i1 = Math.abs(random.nextInt(Math.max(1, i1)) - 24);
							BlockState blockAt = iworld.func_180495_p(new BlockPos(j, i1, l));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
								blockCriteria = true;
							// HardenedStoneBlock.block is a third accepted type, alongside
							// Blocks.field_150350_a and Blocks.field_201941_jj.
							if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("tibork", "goblin_trap_fake_1"));
								// Returning false here abandons any try left in the loop, although
								// earlier pastes remain.
								if (template == null)
									return false;
								Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
								Mirror mirror = Mirror.values()[random.nextInt(Mirror.values().length)];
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
			// No name filter is applied, so every biome receives the feature, and placement still
			// depends on the dimension check at generation time.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
