// Stand-in for Minecraft's ILivingEntityData, with only the members this mod uses.
package net.minecraft.entity;

public interface ILivingEntityData {
}
