// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.player;

/** What a player may do. */
public class PlayerAbilities {
	/** creative mode */
	public boolean field_75098_d;
	/** may edit (place and break) blocks; read by canPlayerEdit */
	public boolean field_75099_e = true;
}
