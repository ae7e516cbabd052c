// Stand-in for Minecraft's IProperty, with only the members this mod uses.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
}
