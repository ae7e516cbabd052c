// Stand-in for Minecraft's IPacket, with only the members this mod uses.
package net.minecraft.network;

public interface IPacket<T> {
}
