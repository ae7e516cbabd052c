// Stand-in for Minecraft's OreFeatureConfig, with only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_a;
	public final int field_202443_b;
	public final BlockState field_202444_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_c = state;
		this.field_202443_b = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no feature configs from data");
	}

	public static final class FillerBlockType {
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Ignores enumName and makes a plain object, where Forge adds a new enum constant.
			return new FillerBlockType(name, predicate);
		}
	}
}
