// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An item used on a block: who, with which hand and stack, the clicked block, face and point. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;
	private final Vec3d hitVec;

	/**
	 * Stand-in constructor: hitVec is the clicked point in world coordinates (null: the centre of
	 * the clicked face).
	 */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Vec3d hitVec) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.hitVec = hitVec != null ? hitVec
				: new Vec3d(pos.func_177958_n() + 0.5 + 0.5 * face.func_82601_c(), pos.func_177956_o() + 0.5 + 0.5 * face.func_96559_d(),
						pos.func_177952_p() + 0.5 + 0.5 * face.func_82599_e());
	}

	/** Stand-in: a copy of another context. */
	protected ItemUseContext(ItemUseContext other) {
		this(other.world, other.player, other.hand, other.stack, other.pos, other.face, other.hitVec);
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

	/** Stand-in: the clicked point in world coordinates. */
	public Vec3d getHitVec() {
		return hitVec;
	}

	/**
	 * Stand-in: the horizontal direction the user faces: from the player's look when there is a
	 * player, else into the clicked face (north for a top or bottom face).
	 */
	public Direction getPlacementHorizontalFacing() {
		if (player != null) {
			Vec3d look = player.func_70040_Z();
			if (look.field_72450_a != 0 || look.field_72449_c != 0) {
				if (Math.abs(look.field_72450_a) > Math.abs(look.field_72449_c))
					return look.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
				return look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
			}
		}
		return face.func_96559_d() == 0 ? face.func_176734_d() : Direction.NORTH;
	}
}
