// Stand-in for Minecraft's ExperienceOrbEntity, with only the members this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
