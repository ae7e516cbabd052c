// Stand-in for Minecraft's SlabType, with only the members this mod uses.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
