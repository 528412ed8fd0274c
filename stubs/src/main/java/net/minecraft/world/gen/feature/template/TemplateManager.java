// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A world's templates by name. A template is read once from the class path resource
 * /data/<namespace>/structures/<path>.nbt when present (block names of its palette looked up in
 * the block registry, default states; block properties are not read), else it is an empty
 * template that still knows its name.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public TemplateManager() {
	}

	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		if (template == null) {
			template = load(name);
			templates.put(name, template);
		}
		return template;
	}

	private static Template load(ResourceLocation name) {
		Template template = new Template(name);
		String resource = "/data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(resource)) {
			if (in == null)
				return template;
			CompoundBinaryTag root = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			for (BinaryTag entry : root.getList("palette")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name")));
				palette.add(block == null ? null : block.func_176223_P());
			}
			for (BinaryTag entry : root.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				BlockState state = palette.get(block.getInt("state"));
				ListBinaryTag pos = block.getList("pos");
				if (state != null)
					template.addBlock(pos.getInt(0), pos.getInt(1), pos.getInt(2), state);
			}
		} catch (IOException e) {
			throw new UncheckedIOException("reading " + resource, e);
		}
		return template;
	}
}
