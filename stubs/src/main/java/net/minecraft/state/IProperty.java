// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.Collection;

/** A named property of a block state with its allowed values. */
public interface IProperty<T extends Comparable<T>> {
	/** the property's name */
	String func_177701_a();

	/** Stand-in: the values the property may take, in order (the first is the base value). */
	Collection<T> getAllowedValues();
}
