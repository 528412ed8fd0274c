// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

/** A tiered weapon: its attack damage is the given plus the tier's. */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
