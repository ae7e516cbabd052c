// Stand-in for Minecraft's SoundCategory, with only the members this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, NEUTRAL, HOSTILE
}
