/*
 * Registers a plant block and its item under oldwistmancanopy, built in the same way as the other
 * flower-based plants. initElements queues the block supplier and then an item supplier that reads
 * the injected holder field. The block drops one copy of itself when its loot table is empty, and
 * it reports the plains plant type to Forge.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old canopy that WistmanStemGrowProcedure sometimes grows on a stem, a plant like the
 * wistman canopy.
 */
@TiborkElements.ModElement.Tag
public class OldWistmanCanopyBlock extends TiborkElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this id; the item supplier depends on
	 * that having happened.
	 */
	@ObjectHolder("tibork:oldwistmancanopy")
	public static final Block block = null;

	public OldWistmanCanopyBlock(TiborkElements instance) {
		// 111 places this element just before the wistman rose (112) and the blue sapling (114) in
		// sort order.
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Evaluated during item registration and reuses the block's registry name, so the item and
		// the block resolve to the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("oldwistmancanopy");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned unchanged, so a data-defined drop
			// overrides the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks read this type to decide where the canopy may be placed or kept.
			return PlantType.Plains;
		}
	}
}
