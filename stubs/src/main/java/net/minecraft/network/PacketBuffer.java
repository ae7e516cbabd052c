// Stand-in for Minecraft's PacketBuffer, with only the members this mod uses.
package net.minecraft.network;

public class PacketBuffer {
}
