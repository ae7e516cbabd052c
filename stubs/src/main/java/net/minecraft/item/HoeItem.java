// Stand-in for Minecraft's HoeItem, with only the members this mod uses.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(0, attackSpeed, tier, properties);
	}
}
