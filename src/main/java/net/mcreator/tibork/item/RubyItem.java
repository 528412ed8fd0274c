/*
 * Registers one plain item named ruby, which has no block. The supplier builds it at item
 * registration, and Forge fills the holder field afterwards.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ruby: ruby ore's drop and the repair item of the ruby armour.
 */
@TiborkElements.ModElement.Tag
public class RubyItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:ruby")
	public static final Item block = null;

	public RubyItem(TiborkElements instance) {
		// 65 is the highest of the item sortids (60 to 65), so this item is queued last among
		// them.
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
