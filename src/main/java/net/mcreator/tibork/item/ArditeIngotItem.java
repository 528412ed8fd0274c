package net.mcreator.tibork.item;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ardite ingot: the repair item of the ardite tools.
 */
@TiborkElements.ModElement.Tag
public class ArditeIngotItem extends TiborkElements.ModElement {
	@ObjectHolder("tibork:arditeingot")
	public static final Item block = null;

	public ArditeIngotItem(TiborkElements instance) {
		// 61 places this element right after ArditeDustItem (60) in sort order.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("arditeingot");
		}
	}
}
