// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends AbstractProperty<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	/** Stand-in: a property taking every constant of the enum. */
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public String valueName(T value) {
		return value.func_176610_l();
	}
}
