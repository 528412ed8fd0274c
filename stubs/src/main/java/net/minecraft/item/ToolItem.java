// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

/** A tiered tool: its attack damage is the given plus the tier's. */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
