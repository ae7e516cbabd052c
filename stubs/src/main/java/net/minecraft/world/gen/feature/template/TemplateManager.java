// Stand-in for Minecraft's TemplateManager, with only the members this mod uses.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	// Reads data/NS/structures/PATH.nbt from the classpath; null when there is none. Block
	// properties in the palette are not read: each block gets its default state.
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		// Each call reads and parses the file anew, and no data fixing is run, whereas Minecraft's
		// manager caches loaded templates by name.
		try (InputStream stream = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (stream == null)
				return null;
			DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
			int rootType = in.readByte();
			in.readUTF();
			Map<?, ?> root = (Map<?, ?>) readTag(in, rootType);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<?>) root.get("palette"))
				palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name"))).func_176223_P());
			// Only the palette and blocks are read: the entities list and each block's nbt are
			// skipped, where Minecraft's template keeps both.
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (Object entry : (List<?>) root.get("blocks")) {
				List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
				blocks.put(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)),
						palette.get((int) ((Map<?, ?>) entry).get("state")));
			}
			return new Template(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// One NBT tag's payload: compounds become maps, lists become lists.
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
			case 7:
				return in.readNBytes(in.readInt());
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
				Map<String, Object> compound = new HashMap<>();
				for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte())
					compound.put(in.readUTF(), readTag(in, tagType));
				return compound;
			}
			case 11:
			case 12: {
				int length = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readTag(in, type == 11 ? 3 : 4));
				return list;
			}
			default:
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
