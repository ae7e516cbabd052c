// Stand-in for Minecraft's DefaultFlowersFeature, with only the members this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config);

	// Sets the flower at pos itself, only where that block is air.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, func_225562_b_(rand, pos, config), 2);
		return true;
	}
}
