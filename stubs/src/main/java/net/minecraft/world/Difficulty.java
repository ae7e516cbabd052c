// Stand-in for Minecraft's Difficulty, with only the members this mod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
