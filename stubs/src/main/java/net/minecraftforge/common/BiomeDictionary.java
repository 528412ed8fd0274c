// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Types per biome, in the order added. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... added) {
		// Only null is refused; the game also refuses an unregistered biome.
		if (biome == null)
			throw new IllegalArgumentException("Cannot add types to a null biome");
		Set<Type> set = types.get(biome);
		if (set == null) {
			set = new LinkedHashSet<>();
			types.put(biome, set);
		}
		Collections.addAll(set, added);
	}

	public static Set<Type> getTypes(Biome biome) {
		Set<Type> set = types.get(biome);
		// An untyped biome gets no guessed types here, unlike the game.
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}

	public static final class Type {
		public static final Type DEAD = new Type("DEAD");
		public static final Type DENSE = new Type("DENSE");
		public static final Type FOREST = new Type("FOREST");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type RARE = new Type("RARE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type WATER = new Type("WATER");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
