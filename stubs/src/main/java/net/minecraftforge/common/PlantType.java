// Stand-in for Forge's PlantType, with only the members this mod uses.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
