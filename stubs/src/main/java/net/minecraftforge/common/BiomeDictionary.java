// Stand-in for Forge's BiomeDictionary, with only the members this mod uses.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... added) {
		Collections.addAll(types.computeIfAbsent(biome, b -> new LinkedHashSet<>()), added);
	}

	/**
	 * A biome given no types yields an empty set; Forge instead guesses its types and warns.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		public static final Type COLD = new Type();
		public static final Type DENSE = new Type();
		public static final Type DRY = new Type();
		public static final Type END = new Type();
		public static final Type FOREST = new Type();
		public static final Type SANDY = new Type();
		public static final Type SNOWY = new Type();
		public static final Type VOID = new Type();
		public static final Type WASTELAND = new Type();

		private Type() {
		}
	}
}
