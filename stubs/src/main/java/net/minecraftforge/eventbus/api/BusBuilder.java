// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Builds the event bus: handlers are chosen by the event's class and, for generic events, its type argument. */
public class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		return new Bus();
	}

	private static class Listener {
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		/** Registers the object's public instance methods marked @SubscribeEvent. */
		@Override
		public void register(Object target) {
			for (Method method : target.getClass().getMethods()) {
				// Static methods are skipped, so a Class registers nothing; the game's bus
				// registers a Class's static handlers.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()))
					continue;
				Type param = method.getGenericParameterTypes()[0];
				Class<?> generic = null;
				if (param instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
					generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
				}
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}));
			}
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : new ArrayList<>(listeners)) {
				if (!listener.eventType.isInstance(event))
					continue;
				if (listener.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != listener.genericType))
					continue;
				listener.call.accept(event);
			}
			// Always false, where the game's returns true for a cancelled event; handlers run in
			// registration order, with no priorities.
			return false;
		}
	}
}
