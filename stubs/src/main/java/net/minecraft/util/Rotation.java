// Stand-in for Minecraft's Rotation, with only the members this mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE
}
