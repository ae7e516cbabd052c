// Stand-in for Minecraft's ItemGroup, with only the members this mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78035_l = vanilla("materials");

	/**
	 * The label is dropped and no tab index is taken, unlike Minecraft, which keeps both.
	 */
	public ItemGroup(String label) {
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
