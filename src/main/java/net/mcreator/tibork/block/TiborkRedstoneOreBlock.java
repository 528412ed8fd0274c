/*
 * Defines a redstone ore block with its item and, at common setup, adds an ore feature only to the
 * biomes registered under three tibork forest ids. As with the iron ore, the feature refuses to
 * place in any dimension type other than the Tibork one, and its filler predicate lets a vein
 * replace only hardened stone. Its veins are larger but rarer and shallower than the iron ore's: 8
 * blocks against 6, 10 attempts against 16, and a height cap of 30 against 64.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class TiborkRedstoneOreBlock extends TiborkElements.ModElement {
	@ObjectHolder("tibork:tiborkredstoneore")
	public static final Block block = null;
	public TiborkRedstoneOreBlock(TiborkElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block field, so it only works once the block has been
		// registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3 and blast resistance 6; a pickaxe of harvest level 2 or higher is
			// required.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("tiborkredstoneore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table drops, the fallback is one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	// Adds the ore to the three forest biomes; it only generates inside the Tibork dimension, replacing hardened stone
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome. Any one of the three matching keys sets it, and every other
			// biome is skipped by the continue below.
			boolean biomeCriteria = false;
			// Compares registry keys by value; for example, a biome registered as
			// tibork:lavenderforest passes the second check.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:redwoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:lavenderforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:bluewoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added to the underground-ores stage, so the feature runs alongside the biome's other
			// ore decorations.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// The biome filter alone does not fix the dimension, so each attempt
							// also checks the dimension type and returns false, placing nothing,
							// outside Tibork.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TiborkDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tiborkredstoneore", "tiborkredstoneore",
							blockAt -> {
								boolean blockCriteria = false;
								// Matching on the Block object rather than the exact state accepts
								// every state of hardened stone.
								if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 30)));
		}
	}
}
