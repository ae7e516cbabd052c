// Stand-in for Minecraft's ITooltipFlag, with only the members this mod uses.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
