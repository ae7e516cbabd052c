// Stand-in for Minecraft's RenderType, with only the members this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType cutout = new RenderType();

	public static RenderType func_228643_e_() {
		return cutout;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
