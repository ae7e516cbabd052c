// Stand-in for Minecraft's DimensionType: the vanilla types and those registered through Forge.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> ALL = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), Dimension::new);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), Dimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	private static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, factory);
		ALL.put(name, type);
		return type;
	}

	public static DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType type = new DimensionType(name, modType.getFactory());
		ALL.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return ALL.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(ALL.values());
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		// Gives the bare name here, while Minecraft wraps it as DimensionType{name}.
		return name.toString();
	}
}
