// Stand-in for Minecraft's INBT, with only the members this mod uses.
package net.minecraft.nbt;

public interface INBT {
}
