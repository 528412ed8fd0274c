/*
 * Adds the cobalt pickaxe to the item list through a deferred supplier that builds a PickaxeItem
 * over an inline tier, passing the int 1 and -3f like the ardite pickaxe.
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
public class CobaltPickaxeItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobaltpickaxe")
	public static final Item block = null;
	public CobaltPickaxeItem(TiborkElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call; nothing is shared between cobalt tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// 3 here, unlike the 2 returned by every other cobalt tier; it equals the value in
				// the ardite tiers.
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobaltpickaxe"));
	}
}
