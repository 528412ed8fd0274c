/*
 * Adds the cobalt axe to the item list like the ardite one, but its inline tier returns lower
 * constants, such as 323 against 2525, and a cobalt ingot ingredient.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class CobaltAxeItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobaltaxe")
	public static final Item block = null;
	public CobaltAxeItem(TiborkElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// 5f here; the cobalt hoe, pickaxe and shovel return 0f and the sword returns
				// 2.5F.
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltIngotItem.block at call time rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobaltaxe"));
	}
}
