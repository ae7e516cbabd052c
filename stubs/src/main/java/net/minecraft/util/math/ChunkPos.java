// Stand-in for Minecraft's ChunkPos, with only the members this mod uses.
package net.minecraft.util.math;

public class ChunkPos {
}
