/*
 * Adds an ardite axe to the mod's item list. initElements queues a supplier that builds an AxeItem
 * over its own inline IItemTier, and Forge later fills the static holder with the registered item.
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
public class ArditeAxeItem extends TiborkElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tibork:arditeaxe, so read it only after
	 * registration.
	 */
	@ObjectHolder("tibork:arditeaxe")
	public static final Item block = null;
	public ArditeAxeItem(TiborkElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads ArditeIngotItem.block at call time, so the ingredient sees the injected
				// ingot rather than the null the field starts as.
				return Ingredient.func_193369_a(new ItemStack(ArditeIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("arditeaxe"));
	}
}
