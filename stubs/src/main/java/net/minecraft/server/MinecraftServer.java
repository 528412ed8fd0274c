// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** The server: here only its advancements. The stand-in has one server, which every server player is on. */
public class MinecraftServer {
	private static MinecraftServer instance;
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** Stand-in: the one server. */
	public static synchronized MinecraftServer instance() {
		if (instance == null)
			instance = new MinecraftServer();
		return instance;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
