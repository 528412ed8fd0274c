/*
 * Adds the ardite pickaxe to the item list through a deferred supplier that builds a PickaxeItem
 * over an inline IItemTier; Forge injects the result into the holder field below.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class ArditePickaxeItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditepickaxe")
	public static final Item block = null;
	public ArditePickaxeItem(TiborkElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// These numbers match the ardite shovel tier, so retune both together.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// The whole tier is rebuilt each time the supplier runs, because it is an anonymous
			// class created inside the lambda.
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
				// A one-item ardite ingot stack forms the ingredient, as in every ardite tier
				// here.
				return Ingredient.func_193369_a(new ItemStack(ArditeIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("arditepickaxe"));
	}
}
