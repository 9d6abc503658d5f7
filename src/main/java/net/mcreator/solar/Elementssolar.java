/*
 * Gathers the mod's content when constructed. Every class carrying ModElement.Tag in the loaded
 * mods' scan data is instantiated with this object, and the instances are sorted by sortid. Each
 * instance then adds suppliers to the shared blocks, items, biomes and entities lists, which the
 * registry handlers in solar read later.
 */
package net.mcreator.solar;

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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementssolar {
	/**
	 * Sorted ascending by sortid at the end of construction; ties keep scan order because
	 * Collections.sort is stable.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so nothing is built until a registry handler calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementssolar() {
		// Every class tagged @ModElement.Tag in the scan data is built with this instance.
		for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// The tagged class must be a ModElement with a public constructor taking
						// exactly one Elementssolar; otherwise the exception is printed and that
						// class is skipped without stopping the load.
						elements.add((ModElement) clazz.getConstructor(Elementssolar.class).newInstance(this));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Sorting first makes initElements fill the lists in sortid order: flarecoal (22) adds its
		// item before corruptheart (26), and that is the order the registry receives them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		solar.addNetworkMessage(solarVariables.WorldSavedDataSyncMessage.class, solarVariables.WorldSavedDataSyncMessage::buffer,
				solarVariables.WorldSavedDataSyncMessage::new, solarVariables.WorldSavedDataSyncMessage::handler);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementssolar elements;
		/**
		 * Used only for ordering; nothing checks that it is unique.
		 */
		protected final int sortid;

		public ModElement(Elementssolar elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
