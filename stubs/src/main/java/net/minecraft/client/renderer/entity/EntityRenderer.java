// Stand-in for Minecraft's EntityRenderer, with only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	public float getShadowSize() {
		return shadowSize;
	}
}
