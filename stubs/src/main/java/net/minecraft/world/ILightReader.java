// Stand-in for Minecraft's ILightReader, with only the members this mod uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
