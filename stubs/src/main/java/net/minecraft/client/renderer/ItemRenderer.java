// Stand-in for Minecraft's ItemRenderer, with only the members this mod uses.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
