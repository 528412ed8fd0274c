/*
 * Registers a pickaxe-harvested ore block with its item and drops the ore itself when the loot
 * table is empty. During common setup it adds an ore feature to every biome. That feature places
 * veins only in the Tibork dimension and only by replacing HardenedStoneBlock. Generation reads
 * both this class's injected block field and HardenedStoneBlock.block, so both blocks must already
 * be registered.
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
public class CobaltOreBlock extends TiborkElements.ModElement {
	/**
	 * Forge fills this with the block registered as tibork:cobaltore; it is null before block
	 * registration.
	 */
	@ObjectHolder("tibork:cobaltore")
	public static final Block block = null;
	public CobaltOreBlock(TiborkElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because block may still be null during initElements; the item
		// copies the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.6f, 5.785155f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobaltore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept whenever present; an empty list falls back to one stack of
			// the static block field, which after registration is the cobaltore block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets a vein feature of size 4 with CountRangeConfig(5, 1, 1, 43), given as
		// count, bottom offset, top offset and maximum.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// Any dimension other than TiborkDimension.type returns false before
							// the parent runs, so no veins appear there even though every biome
							// carries the feature.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TiborkDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cobaltore", "cobaltore", blockAt -> {
						// Only HardenedStoneBlock, matched by block type so any of its states
						// counts, can be replaced by the vein; the predicate reads
						// HardenedStoneBlock.block each time, so that block must be registered
						// first.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(5, 1, 1, 43)));
		}
	}
}
