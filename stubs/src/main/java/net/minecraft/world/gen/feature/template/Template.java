// Stand-in for Minecraft's Template, with only the members this mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	// Each block's state by its position relative to the template's origin.
	private final Map<BlockPos, BlockState> blocks;

	Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	// Sets each block at pos plus its relative position; the settings' rotation and mirror are
	// not applied.
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((at, state) -> world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2));
	}
}
