/*
 * Adds the cobalt shovel to the item list: initElements queues a supplier building a ShovelItem
 * over an inline tier whose values equal the cobalt hoe's.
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
public class CobaltShovelItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobaltshovel")
	public static final Item block = null;
	public CobaltShovelItem(TiborkElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// ShovelItem takes 1f and -3f here, the same modifiers as the cobalt axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// 2 here, where the cobalt pickaxe returns 3, so retuning one does not change the
				// other.
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobaltshovel"));
	}
}
