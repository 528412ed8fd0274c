/*
 * Gathers the mod's content modules and the supplier lists that Tibork registers from.
 * Construction walks the loader's annotation scan data, reflectively creates each tagged class
 * with this instance, orders them by sortid and lets each append suppliers to the public lists.
 * Each list therefore ends up in sortid order, and nothing is added until every element has been
 * created.
 */
package net.mcreator.tibork;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan data, builds each with this
 * instance, sorts them by sort id and lets each add its registry suppliers.
 */
public class TiborkElements {
	/**
	 * Holds suppliers rather than objects, so each block, item, entity type or biome is only made
	 * when Tibork handles the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Sorted once at the end of the constructor; getElements exposes it and Tibork's setup handler
	 * iterates it in that order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public TiborkElements() {
		try {
			String tag = ModElement.Tag.class.getName();
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matched by class-name string because the scan data describes types without
					// loading them; only the class is loaded, on a match.
					if (annotationData.getAnnotationType().getClassName().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Every tagged class must extend ModElement and have a public constructor
						// taking exactly one TiborkElements; a missing constructor throws a
						// ReflectiveOperationException, while a wrong type throws an uncaught
						// ClassCastException.
						elements.add((ModElement) clazz.getConstructor(TiborkElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts mod construction with a single unchecked exception
			// that keeps the original cause.
			throw new RuntimeException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so elements sharing a sortid keep the order in which the
		// scan data listed them.
		Collections.sort(elements);
		// Suppliers are added in sorted order, so HardenedStoneBlock (42) adds its block before
		// BlueSaplingPlantBlock (114), and lower ids register first.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list rather than a copy, so changes made by a caller also change what the
	 * setup handler walks.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TiborkElements elements;
		/**
		 * Used only as the ordering key; nothing prevents two elements from sharing the same
		 * value.
		 */
		protected final int sortid;

		public ModElement(TiborkElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the TiborkElements constructor after sorting; subclasses add their
		 * suppliers here, and the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from Tibork's common-setup handler; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two ids could cause.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
