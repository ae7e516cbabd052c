// Stand-in for Minecraft's EnumProperty, with only the members this mod uses.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	public EnumProperty(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
