// Stand-in for Minecraft's StairsBlock, with only the members this mod uses.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
