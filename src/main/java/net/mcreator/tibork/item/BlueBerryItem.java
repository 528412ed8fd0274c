/*
 * Adds a blueberry food item to the item list: initElements queues a supplier for FoodItemCustom,
 * which sets its properties and Food values in the constructor and overrides two per-stack hooks
 * with constants.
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
public class BlueBerryItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:blueberry")
	public static final Item block = null;
	public BlueBerryItem(TiborkElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			// Setting the registry name in the constructor gives every instance the supplier makes
			// the id blueberry.
			setRegistryName("blueberry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 24 for every stack, ignoring its argument.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
