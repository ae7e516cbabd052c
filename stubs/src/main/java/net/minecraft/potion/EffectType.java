// Stand-in for Minecraft's EffectType, with only the members this mod uses.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
