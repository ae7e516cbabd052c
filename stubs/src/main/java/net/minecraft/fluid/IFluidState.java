// Stand-in for Minecraft's IFluidState, with only the members this mod uses.
package net.minecraft.fluid;

public interface IFluidState {
}
