// Stand-in for Minecraft's IPlacementConfig, with only the members this mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
