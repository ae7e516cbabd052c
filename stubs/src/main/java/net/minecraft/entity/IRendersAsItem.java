// Stand-in for Minecraft's IRendersAsItem, with only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
