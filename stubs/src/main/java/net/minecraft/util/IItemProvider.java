// Stand-in for Minecraft's IItemProvider, with only the members this mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
