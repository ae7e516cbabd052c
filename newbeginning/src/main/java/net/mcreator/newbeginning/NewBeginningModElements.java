/*
 * Finds and builds the mod's elements when it is constructed, then lets each one add suppliers to
 * the shared lists that NewBeginningMod reads during registry events. The order of steps matters.
 * The scan creates every tagged element, the list is sorted, and only then does each element's
 * initElements run. As a result, suppliers appear in the lists in sort id order.
 */
package net.mcreator.newbeginning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag, sorted by sort id, and gathers what they add to
 * the registries.
 */
public class NewBeginningModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Kept in sort id order after the constructor finishes. NewBeginningMod goes through this list
	 * for setup events.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	public NewBeginningModElements() {
		try {
			// The scan result covers the annotations found in this mod's own file, looked up by
			// the mod id.
			ModFileScanData modFileInfo = ModList.get().getModFileById("new_beginning").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept. The element is built through
					// a public constructor that takes this type. An exception from any class ends
					// the scan, and the elements created before it are kept.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting has to come before initElements, so that the block, item and entity lists follow
		// sort id order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final NewBeginningModElements elements;
		protected final int sortid;

		public ModElement(NewBeginningModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sort id. For example, comparing 812 with 813 gives -1,
			// so the element with 812 comes first.
			return this.sortid - other.sortid;
		}
	}
}
