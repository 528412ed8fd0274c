// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;

/** The one client instance. No client player exists here, so field_71439_g stays null. */
public class Minecraft {
	/**
	 * Built when the class loads; the game's client makes its single instance once at startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
