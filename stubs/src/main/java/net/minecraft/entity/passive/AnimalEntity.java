// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An animal: fed its breeding item it falls in love, and two animals in love make a child. */
public abstract class AnimalEntity extends AgeableEntity {
	/** Stand-in: ticks of love left (set by feeding, counts down each living tick, 0 = not in love). */
	public int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Whether the stack is this animal's breeding item. The mod's animals each name their own; the
	 * base names none.
	 */
	public boolean func_70877_b(ItemStack stack) {
		// Always false, unlike Minecraft, whose base accepts wheat.
		return false;
	}

	/**
	 * Right-click: a grown animal not in love, given its breeding item, falls in love and the stack
	 * loses one item (not for a creative player). Anything else goes to the mob's own handling.
	 */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// A child fed its breeding item falls through to the mob's handling here, unlike
		// Minecraft, where it grows up a little.
		if (func_70877_b(stack) && growingAge == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	/**
	 * Stand-in for the breeding the AI would do: when this and the mate (of the same class) are both in
	 * love, makes the child with func_90011_a, marks it a child (growing age -24000), puts it at this
	 * animal's position, adds it to the world and ends both animals' love. Returns the child, or null
	 * if they cannot breed or no child was made.
	 */
	public AgeableEntity breedWith(AnimalEntity mate) {
		if (mate == this || mate.getClass() != getClass() || inLove <= 0 || mate.inLove <= 0)
			return null;
		AgeableEntity child = func_90011_a(mate);
		if (child == null)
			return null;
		child.growingAge = -24000;
		child.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		field_70170_p.func_217376_c(child);
		inLove = 0;
		mate.inLove = 0;
		return child;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
