// Stand-in for Minecraft's DefaultBiomeFeatures, with only the members this mod uses.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	// Vanilla's vegetation configs: the vanilla features they go with place nothing here, so they
	// name no blocks.
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226823_r_ = new TreeFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();
	public static final BlockClusterFeatureConfig field_226831_z_ = patch();
	public static final BlockClusterFeatureConfig field_226721_I_ = patch();
	public static final BlockClusterFeatureConfig field_226722_J_ = patch();
	public static final BlockClusterFeatureConfig field_226729_Q_ = patch();
	public static final BlockClusterFeatureConfig field_226730_R_ = patch();

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	// The vanilla feature sets these add are not stood in for.
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
