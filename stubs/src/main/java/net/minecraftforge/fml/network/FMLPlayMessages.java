// Stand-in for Forge's FMLPlayMessages, with only the members this mod uses.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
