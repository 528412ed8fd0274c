/*
 * Registers one plain item named cobaltingot, which has no block. The supplier creates it when the
 * item registry event runs, and Forge later fills the holder field.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cobalt ingot: the repair item of the cobalt tools and armour, and what the dwarf trades for.
 */
@TiborkElements.ModElement.Tag
public class CobaltIngotItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:cobaltingot")
	public static final Item block = null;

	public CobaltIngotItem(TiborkElements instance) {
		// 62 places this element after the two ardite items (60, 61) and before CrystalShardItem
		// (63).
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("cobaltingot");
		}
	}
}
