// Stand-in for Minecraft's ChunkGenerator, with only the members this mod uses.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
