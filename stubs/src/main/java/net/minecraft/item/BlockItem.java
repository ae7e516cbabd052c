// Stand-in for Minecraft's BlockItem, with only the members this mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}

	/**
	 * The item of a block, or null for a block that has none.
	 */
	public static Item forBlock(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}
}
