// Stand-in for Minecraft's OverlayTexture, with only the members this mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0;
}
