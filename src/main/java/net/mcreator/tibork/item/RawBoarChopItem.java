/*
 * Registers a food item through the shared `elements` list. The FoodItemCustom supplier is only
 * called when that list is consumed, and its registry name "rawboarchop" is what fills the `block`
 * holder.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class RawBoarChopItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:rawboarchop")
	public static final Item block = null;

	public RawBoarChopItem(TiborkElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Pairs UseAction.EAT with a fixed func_77626_a value of 48 that ignores the stack.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(3f).func_221451_a().func_221453_d()));
			setRegistryName("rawboarchop");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
