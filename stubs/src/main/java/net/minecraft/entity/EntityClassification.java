// Stand-in for Minecraft's EntityClassification, with only the members this mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
