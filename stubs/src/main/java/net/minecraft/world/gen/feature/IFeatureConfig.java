// Stand-in for Minecraft's IFeatureConfig, with only the members this mod uses.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
