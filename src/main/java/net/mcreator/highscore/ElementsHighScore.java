/*
 * Loader's preInit event supplies, through its ASM data table, every class carrying Tag. Each one
 * is built with its one-argument ElementsHighScore constructor, the list is sorted by sortid, and
 * then each element gets preInit in that order. Item elements add to the shared item list inside
 * their constructors, so the list is full before HighScore registers it.
 */
package net.mcreator.highscore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Creates every class tagged with ModElement.Tag, in sortid order, and keeps the items that the
 * elements add until Forge asks for them.
 */
public class ElementsHighScore {
	/**
	 * Package-private so that tests can read the order. After preInit it is sorted by sortid.
	 */
	final List<ModElement> elements = new ArrayList<>();
	private final List<Item> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Every tagged class needs a public constructor taking ElementsHighScore. Without one,
			// the load fails with the RuntimeException below. Constructors run in discovery order,
			// so the item list follows that order, not sortid.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsHighScore.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their discovery order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.preInit(event);
	}

	public List<Item> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsHighScore elements;
		protected final int sortid;

		public ModElement(ElementsHighScore elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element goes first. For example, 19 - 23 = -4 puts the common box
			// ahead of the alien box.
			return sortid - other.sortid;
		}
	}
}
