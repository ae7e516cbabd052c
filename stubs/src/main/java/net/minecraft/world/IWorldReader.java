// Stand-in for Minecraft's IWorldReader, with only the members this mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends ILightReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();
}
