// Stand-in for Minecraft's Biomes, with only the members this mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biomes {
	public static final Biome field_76770_e = new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation("minecraft", "mountains"));
}
