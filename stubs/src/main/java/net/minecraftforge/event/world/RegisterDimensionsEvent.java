// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on MinecraftForge.EVENT_BUS when the server starts, so that mods register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
