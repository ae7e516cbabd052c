// Stand-in for Minecraft's EntityRendererManager, with only the members this mod uses.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
