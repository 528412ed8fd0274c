// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

/** A tiered hoe: it adds no attack damage, only its attack speed. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
