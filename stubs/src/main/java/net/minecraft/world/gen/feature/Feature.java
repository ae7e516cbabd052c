// Stand-in for Minecraft's Feature, with only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// Vanilla features the biomes name; here they place nothing.
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = placesNothing();
	public static final Feature<TreeFeatureConfig> field_202301_A = placesNothing();
	public static final Feature<TreeFeatureConfig> field_202304_D = placesNothing();
	public static final Feature<TreeFeatureConfig> field_202339_q = placesNothing();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = placesNothing();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = placesNothing();

	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	private static <FC extends IFeatureConfig> Feature<FC> placesNothing() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				// Returns false without touching the world; in Minecraft these features place
				// their blocks and report true when they do.
				return false;
			}
		};
	}
}
