// Stand-in for Minecraft's Model, with only the members this mod uses.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t;
	public int field_78089_u;
}
