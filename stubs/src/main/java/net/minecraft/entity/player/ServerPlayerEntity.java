// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server; it keeps the advancements granted to it. */
public class ServerPlayerEntity extends PlayerEntity {
	/** the server (the stand-in's one server) */
	public final MinecraftServer field_71133_b = MinecraftServer.instance();
	/**
	 * Each player makes its own here; the game gets it from the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	/** Stand-in: a player in the world. */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
