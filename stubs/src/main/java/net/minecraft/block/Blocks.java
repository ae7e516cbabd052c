// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	/**
	 * These three are not registered, unlike in Minecraft, where every vanilla block is.
	 */
	public static final Block field_196604_cC = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150403_cj = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196800_gd = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
