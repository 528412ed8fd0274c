/*
 * Defines an iron ore block with its item and, at common setup, adds a custom ore feature to every
 * registered biome. The feature's own placement check refuses any world whose dimension type is
 * not the Tibork one, and its filler predicate lets a vein replace only hardened stone, so the ore
 * appears only in that dimension. Drops come from the loot table, falling back to five of a fixed
 * vanilla item.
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
import net.minecraft.item.Items;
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
public class TiborkIronOreBlock extends TiborkElements.ModElement {
	@ObjectHolder("tibork:tiborkironore")
	public static final Block block = null;
	public TiborkIronOreBlock(TiborkElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3 and blast resistance 15; mining needs a pickaxe of harvest level 1 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 15f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("tiborkironore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Five of a vanilla item, used only when the loot table returns nothing.
			return Collections.singletonList(new ItemStack(Items.field_191525_da, (int) (5)));
		}
	}
	// Adds the ore to every biome; it only generates inside the Tibork dimension, replacing hardened stone
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registration, so this block field and HardenedStoneBlock.block
		// are already filled when the lambdas below read them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compares dimension types by identity; returning false means no vein
							// is placed for this attempt.
							if (dimensionType == TiborkDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tiborkironore", "tiborkironore", blockAt -> {
						boolean blockCriteria = false;
						// Compares Block objects, so every state of hardened stone passes,
						// whatever its properties.
						if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(16, 0, 0, 64)));
		}
	}
}
