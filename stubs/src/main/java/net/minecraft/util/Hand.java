// Stand-in for Minecraft's Hand, with only the members this mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
