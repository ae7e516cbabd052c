// Stand-in for Minecraft's PaneBlock, with only the members this mod uses.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends Block {
	public PaneBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}
}
