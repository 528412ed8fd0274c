/*
 * Adds the cobalt sword to the item list through a deferred supplier that builds a SwordItem over
 * an inline tier, placed in ItemGroup.field_78037_j with the armor rather than with the tools.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class CobaltSwordItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobaltsword")
	public static final Item block = null;
	public CobaltSwordItem(TiborkElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -2.4f, the same modifiers as the ardite sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// 2.5F is the only fractional value among the third constants of the cobalt tiers.
				return 2.5F;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cobaltsword"));
	}
}
