// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An item used on a block: who, with which hand and stack, the clicked block and face. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	/** Stand-in constructor: hitVec is the clicked point in world coordinates (not kept: nothing here reads it). */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Vec3d hitVec) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** Stand-in: a copy of another context. */
	protected ItemUseContext(ItemUseContext other) {
		this(other.world, other.player, other.hand, other.stack, other.pos, other.face, null);
	}

	/** world */
	public World func_195991_k() {
		return world;
	}

	/** player (may be null) */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** hand */
	public Hand func_221531_n() {
		return hand;
	}

	/** the item stack used */
	public ItemStack func_195996_i() {
		return stack;
	}

	/** the clicked position */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** the clicked face */
	public Direction func_196000_l() {
		return face;
	}

	/** Stand-in: the clicked block's position (also for block placement contexts). */
	public BlockPos getClickedPos() {
		return pos;
	}
}
