// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped item stack. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Minecraft also gives the new item a random yaw and a small random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		item = stack;
	}

	/** The stack. */
	public ItemStack func_92059_d() {
		return item;
	}

	/** Ticks before it can be picked up. */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	/** Stand-in: the pickup delay set. */
	public int getPickupDelay() {
		return pickupDelay;
	}
}
