// Stand-in for Minecraft's ActionResultType, with only the members this mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
