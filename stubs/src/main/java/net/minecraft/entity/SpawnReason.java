// Stand-in for Minecraft's SpawnReason, with only the members this mod uses.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG
}
