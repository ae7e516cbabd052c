// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.item;

/**
 * Each is a plain item with default properties, whatever type and properties Minecraft gives it.
 */
public class Items {
	public static final Item field_151010_B = new Item(new Item.Properties());
	public static final Item field_151020_U = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151052_q = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151150_bK = new Item(new Item.Properties());
}
