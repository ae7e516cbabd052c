// Stand-in for Minecraft's TreeFeatureConfig, with only the members this mod uses.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
