// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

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
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			data.readByte();
			data.readUTF();
			Map<?, ?> root = (Map<?, ?>) readTag(data, 10);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : list(root.get("palette"))) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name")));
				palette.add(block == null ? null : block.func_176223_P());
			}
			for (Object entry : list(root.get("blocks"))) {
				Map<?, ?> block = (Map<?, ?>) entry;
				BlockState state = palette.get(((Number) block.get("state")).intValue());
				List<?> pos = list(block.get("pos"));
				if (state != null)
					template.addBlock(((Number) pos.get(0)).intValue(), ((Number) pos.get(1)).intValue(), ((Number) pos.get(2)).intValue(), state);
			}
		} catch (IOException e) {
			throw new UncheckedIOException("reading " + resource, e);
		}
		return template;
	}

	private static List<?> list(Object value) {
		return value == null ? new ArrayList<>() : (List<?>) value;
	}

	/** Reads one tag payload of the given type: numbers, strings, arrays, lists and maps. */
	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 7: {
			byte[] bytes = new byte[in.readInt()];
			in.readFully(bytes);
			return bytes;
		}
		case 8:
			return in.readUTF();
		case 9: {
			int elementType = in.readByte();
			int length = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < length; i++)
				list.add(readTag(in, elementType));
			return list;
		}
		case 10: {
			Map<String, Object> map = new HashMap<>();
			for (int child; (child = in.readByte()) != 0;) {
				String key = in.readUTF();
				map.put(key, readTag(in, child));
			}
			return map;
		}
		case 11: {
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; i++)
				ints[i] = in.readInt();
			return ints;
		}
		case 12: {
			long[] longs = new long[in.readInt()];
			for (int i = 0; i < longs.length; i++)
				longs[i] = in.readLong();
			return longs;
		}
		default:
			throw new IOException("unknown tag type " + type);
		}
	}
}
