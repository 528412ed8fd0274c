/*
 * Registers one plain item named osmiumingot, which has no block. The supplier builds it during
 * item registration, and Forge then injects the holder field.
 */
package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Osmium ingot: one of the dwarf's trade goods.
 */
@TiborkElements.ModElement.Tag
public class OsmiumIngotItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:osmiumingot")
	public static final Item block = null;

	public OsmiumIngotItem(TiborkElements instance) {
		// 64 places this element between CrystalShardItem (63) and RubyItem (65).
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("osmiumingot");
		}
	}
}
