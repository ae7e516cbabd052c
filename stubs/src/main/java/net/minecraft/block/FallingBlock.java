// Stand-in for Minecraft's FallingBlock, with only the members this mod uses.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
