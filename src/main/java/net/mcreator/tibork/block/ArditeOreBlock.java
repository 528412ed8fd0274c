/*
 * Adds the arditeore block and its BlockItem to the TiborkElements lists and, at common setup,
 * attaches an ore feature for that block to every registered biome. The feature refuses to
 * generate outside TiborkDimension.type, so although each biome receives it, ore only appears in
 * that dimension. When a player removes the block, the superclass handles the removal first. The
 * block's coordinates and world are then passed to ArditeMinedProcedure.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.procedures.ArditeMinedProcedure;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class ArditeOreBlock extends TiborkElements.ModElement {
	/**
	 * Forge injects the registered tibork:arditeore block here; it is null until then, and init
	 * below reads it, so setup must follow registration.
	 */
	@ObjectHolder("tibork:arditeore")
	public static final Block block = null;

	public ArditeOreBlock(TiborkElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when invoked, so it depends on the holder above
		// already being filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 100f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("arditeore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one stack of Blocks.field_150350_a, not to a
			// stack of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluidstate) {
			// The superclass result is captured first and returned unchanged at the end; the
			// procedure call below runs whether that result is true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluidstate);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Coordinates go in as boxed Integers under the keys x, y and z, and the World object
			// under the key world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ArditeMinedProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at this point gets the same feature. The filler predicate
		// lets ore replace only positions whose block equals HardenedStoneBlock's, in veins of
		// size 4. CountRangeConfig(2, 0, 0, 20) supplies count 2, bottom offset 0, top offset 0
		// and maximum 20 to placement field_215028_n.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generation returns false without placing anything unless the
							// decorated world's dimension type is TiborkDimension.type; only then
							// does the superclass ore placement run with the same arguments.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TiborkDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("arditeore", "arditeore", blockAt -> blockAt.func_177230_c() == HardenedStoneBlock.block.func_176223_P().func_177230_c()),
							block.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 20)));
	}
}
