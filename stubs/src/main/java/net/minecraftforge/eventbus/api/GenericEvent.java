// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.eventbus.api;

/** An event that handlers also select by its type argument, such as RegistryEvent.Register<Block>. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
