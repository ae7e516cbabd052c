// Stand-in for Minecraft's IAttribute, with only the members this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
