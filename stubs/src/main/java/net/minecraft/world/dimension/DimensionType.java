// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), null);

	private final ResourceLocation name;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, ModDimension modType) {
		this.name = name;
		this.modType = modType;
	}

	/** Used by the host's DimensionManager to add a mod's dimension. */
	public static DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType type = new DimensionType(name, modType);
		BY_NAME.put(name, type);
		return type;
	}

	/** by name, null if none is registered */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** Builds the dimension of a world of this type: the mod's factory, or a surface dimension. */
	public Dimension create(World world) {
		BiFunction<World, DimensionType, ? extends Dimension> factory = modType == null ? null : modType.getFactory();
		// In this stub a type with no mod factory, the_nether included, gets an
		// OverworldDimension; the game builds each of its own types' dimensions.
		return factory != null ? factory.apply(world, this) : new OverworldDimension(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
