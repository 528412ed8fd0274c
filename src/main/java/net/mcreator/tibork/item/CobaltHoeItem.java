/*
 * Adds the cobalt hoe to the item list through a deferred supplier that builds a HoeItem over an
 * inline IItemTier and passes one float, -3f, with the properties.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class CobaltHoeItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobalthoe")
	public static final Item block = null;
	public CobaltHoeItem(TiborkElements instance) {
		// 147 differs from every other element number in these files.
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// 0f, where the cobalt axe returns 5f; everything else in this tier matches the
				// cobalt axe.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalthoe"));
	}
}
