// Stand-in for Minecraft's ITextComponent, with only the members this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
