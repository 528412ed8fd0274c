/*
 * Adds the ardite hoe to the item list the same way the axe is added, with a deferred supplier
 * wrapping a HoeItem and an inline IItemTier.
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
public class ArditeHoeItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditehoe")
	public static final Item block = null;
	public ArditeHoeItem(TiborkElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one float, -3f, where the axe passes 1f and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// The hoe's tier gives 1f here against the axe's 8f; the other five values match
				// the axe tier.
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ArditeIngotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("arditehoe"));
	}
}
