// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Every state of an owner (a block): one object per combination of the property values, so the
 * same values always give the same state.
 */
public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, Map<String, IProperty<?>> properties, Factory<O, S> factory) {
		this.properties = Collections.unmodifiableMap(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(combination);
			S state = factory.create(owner, values);
			states.put(values, state);
			validStates.add(state);
		}
	}

	/** the base state: every property at its first value */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** the property of that name, or null */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** Stand-in: the state holding exactly these values, or null. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	/** Stand-in: makes the state object of a value combination. */
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	/** Collects the properties an owner's states have. */
	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add properties */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Only duplicate names are refused here; the game also refuses names outside [a-z0-9_]
			// and properties with fewer than two values.
			for (IProperty<?> property : added) {
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a() + " of " + owner);
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** Stand-in: builds the container, one state per value combination. */
		public StateContainer<O, S> create(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
