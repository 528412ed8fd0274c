// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.ImmutableList;

/** Stand-in: the shared part of the property kinds (a name and a fixed list of values). */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected AbstractProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = ImmutableList.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	/** Stand-in: the value as it is written in a state's description. */
	public String valueName(T value) {
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		return name;
	}
}
