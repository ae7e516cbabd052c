// Stand-in for Minecraft's Rarity, with only the members this mod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
