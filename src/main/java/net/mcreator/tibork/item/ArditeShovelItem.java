/*
 * Adds the ardite shovel to the item list: initElements queues a supplier building a ShovelItem
 * over an inline IItemTier with the same six values as the ardite pickaxe tier.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class ArditeShovelItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditeshovel")
	public static final Item block = null;
	public ArditeShovelItem(TiborkElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f and -3f, matching the axe; the pickaxe passes the int 1 instead.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built fresh on each call from a one-item ardite ingot stack.
				return Ingredient.func_193369_a(new ItemStack(ArditeIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("arditeshovel"));
	}
}
