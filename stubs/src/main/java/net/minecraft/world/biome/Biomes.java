// Stand-in for Minecraft's Biomes: the vanilla biome this mod names, registered under its name.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76770_e = new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation("mountains"));
	static {
		ForgeRegistries.BIOMES.register(field_76770_e);
	}
}
