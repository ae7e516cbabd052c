// Stand-in for Minecraft's UseAction, with only the members this mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
