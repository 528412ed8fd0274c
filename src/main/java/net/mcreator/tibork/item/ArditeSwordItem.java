/*
 * Adds the ardite sword to the item list through a deferred supplier that builds a SwordItem over
 * an inline tier and places it in ItemGroup.field_78037_j rather than the tools' group.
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
public class ArditeSwordItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditesword")
	public static final Item block = null;
	public ArditeSwordItem(TiborkElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// SwordItem gets 3 and -2.4f; -2.4f is the only second modifier among the ardite items
		// that is not -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2525;
			}

			public float func_200928_b() {
				return 8f;
			}

			// 4f here sits between the 1f of the hoe, pickaxe and shovel and the axe's 8f.
			public float func_200929_c() {
				return 4f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("arditesword"));
	}
}
