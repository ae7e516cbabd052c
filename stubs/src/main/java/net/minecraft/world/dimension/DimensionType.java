// Stand-in for Minecraft's DimensionType: the vanilla types and those registered through Forge.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), Dimension::new);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), Dimension::new);
	private final ResourceLocation name;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.modType = modType;
		this.factory = factory;
	}

	private static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, null, factory);
		ALL.add(type);
		return type;
	}

	public static DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType type = new DimensionType(name, modType, modType.getFactory());
		ALL.add(type);
		return type;
	}

	public static List<DimensionType> getAll() {
		return Collections.unmodifiableList(ALL);
	}

	public ModDimension getModType() {
		return modType;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
