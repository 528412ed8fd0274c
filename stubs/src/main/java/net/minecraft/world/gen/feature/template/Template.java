// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template: its name and its blocks (offsets from the placing position). Placing it
 * records "template <name> x y z" in the world and sets its blocks at their offsets. The
 * settings are kept in placedWith; their rotation and mirror are not applied to the offsets.
 */
public class Template {
	private final ResourceLocation name;
	private final List<int[]> offsets = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();
	/** the settings of each placement, in order */
	public final List<PlacementSettings> placedWith = new ArrayList<>();

	Template(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/** Adds a block at an offset (used when the template is read from its file). */
	void addBlock(int x, int y, int z, BlockState state) {
		offsets.add(new int[]{x, y, z});
		states.add(state);
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placedWith.add(settings);
		world.func_201672_e().record("template " + name + " " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
		for (int i = 0; i < states.size(); i++) {
			int[] offset = offsets.get(i);
			world.func_180501_a(pos.func_177982_a(offset[0], offset[1], offset[2]), states.get(i), 2);
		}
	}
}
