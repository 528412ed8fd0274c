/*
 * Defines a stone-like block and its item, and in common setup adds it as an underground ore in
 * two biomes. Veins form only in the Tibork dimension, and only where they replace the block held
 * by HardenedStoneBlock. initElements must run first so that Forge fills the holder field, because
 * init reads it when building the ore config. The item supplier depends on the same injection.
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
public class LimestoneBlock extends TiborkElements.ModElement {
	/**
	 * Forge injects the block registered as "tibork:limestone". The field is null before that, and
	 * init would then fail when it takes the default state.
	 */
	@ObjectHolder("tibork:limestone")
	public static final Block block = null;
	public LimestoneBlock(TiborkElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses stone material, the stone-like sound constant, 2f and 6f for the
			// numeric pair, and a harvest level of 1 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("limestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both key checks set the same flag, so a biome that matches either name gets exactly one
		// ore feature. Each matching biome receives its own new feature instance and filler type.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:wistmanforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tibork:mangroveforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The world's dimension type is compared by identity with Tibork's
							// type. Any other dimension returns false, so no vein is placed even
							// in a matching biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TiborkDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("limestone", "limestone", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 20), Placement.field_215028_n, new CountRangeConfig(24, 0, 0, 64)));
		}
	}
}
