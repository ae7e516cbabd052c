// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, with base values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		double[] base = {attribute.func_111110_b()};
		IAttributeInstance instance = new IAttributeInstance() {
			@Override
			public void func_111128_a(double baseValue) {
				base[0] = baseValue;
			}

			@Override
			public double func_111125_b() {
				return base[0];
			}

			// Returns the base value alone; Minecraft applies attribute modifiers to get this
			// value.
			@Override
			public double func_111126_e() {
				return base[0];
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
