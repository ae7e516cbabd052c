// Stand-in for Minecraft's SpriteRenderer, with only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	// The sprite is drawn from the entity's item, not from an entity texture.
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
