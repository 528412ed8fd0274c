/*
 * Registers an edible item named "lubaradinium" in tab field_78039_h that stacks to 64.
 * Food.Builder receives the values 6 and 4f and two extra flag calls. The item overrides its use
 * to last 40 with the EAT action.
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
public class LubaradiniumItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:lubaradinium")
	public static final Item block = null;

	public LubaradiniumItem(TiborkElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(

							new Food.Builder().func_221456_a(6).func_221454_a(4f).func_221455_b().func_221453_d()));
			// Must match the holder name "tibork:lubaradinium" above.
			setRegistryName("lubaradinium");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 40 for every stack, whatever food settings it carries.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT sets the pose shown for those 40.
			return UseAction.EAT;
		}
	}
}
