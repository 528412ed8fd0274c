// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends AbstractProperty<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, values);
	}

	/** Stand-in: a property taking min..max (both included). */
	public static IntegerProperty create(String name, int min, int max) {
		// Unlike the game, no check that 0 <= min < max.
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new IntegerProperty(name, values);
	}
}
