// Stand-in for Minecraft's SimpleBlockPlacer, with only the members this mod uses.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
