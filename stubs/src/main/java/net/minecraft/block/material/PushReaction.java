// Stand-in for Minecraft's PushReaction, with only the members this mod uses.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
