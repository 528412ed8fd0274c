/*
 * Registers one plain item named arditedust, which has no block. The supplier builds it during
 * item registration, and the holder field is filled afterwards for other code to read.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ardite dust: what ardite ore gives when mined, and one of the dwarf's trade goods.
 */
@TiborkElements.ModElement.Tag
public class ArditeDustItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditedust")
	public static final Item block = null;

	public ArditeDustItem(TiborkElements instance) {
		// 60 is the first of the item ids, 60 to 65, which all sort after the stone blocks.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("arditedust");
		}
	}
}
