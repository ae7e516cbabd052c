// Stand-in for Minecraft's Mirror, with only the members this mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE
}
