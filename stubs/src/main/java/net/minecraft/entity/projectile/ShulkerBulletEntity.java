// Stand-in for Minecraft's ShulkerBulletEntity, with only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ShulkerBulletEntity extends Entity {
	public ShulkerBulletEntity(EntityType<? extends ShulkerBulletEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
