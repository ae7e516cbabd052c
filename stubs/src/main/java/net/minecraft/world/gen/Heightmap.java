// Stand-in for Minecraft's Heightmap, with only the members this mod uses.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
