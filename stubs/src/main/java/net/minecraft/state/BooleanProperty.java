// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends AbstractProperty<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Arrays.asList(Boolean.FALSE, Boolean.TRUE));
	}

	/** Stand-in: a false/true property. */
	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}
}
