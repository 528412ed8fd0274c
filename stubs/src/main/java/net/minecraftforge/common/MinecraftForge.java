// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, for events that are not the mod's own lifecycle. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
