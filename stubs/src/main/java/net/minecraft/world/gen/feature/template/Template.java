// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template, empty here (no structure files ship). Placing it records
 * "template <name> x y z" in the world and keeps the settings in placedWith.
 */
public class Template {
	private final ResourceLocation name;
	/** the settings of each placement, in order */
	public final List<PlacementSettings> placedWith = new ArrayList<>();

	Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// This stub sets no blocks; the game's template writes its stored blocks and entities into
		// the world.
		placedWith.add(settings);
		world.func_201672_e().record("template " + name + " " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
	}
}
