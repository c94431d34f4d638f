/*
 * Creates the mod's elements from the classes tagged with ModElement.Tag in the loader's scan data
 * and keeps them in ascending sort id order. Each element receives this shared instance, whose
 * public blocks and items lists RandomStuffMod turns into registry entries, so whatever elements
 * add there during initElements gets registered. getElements gives client setup the same order.
 */
package net.mcreator.randomstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RandomStuffModElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged @ModElement.Tag in the scan data with this instance, orders them by
	 * sort id and calls initElements on each in that order.
	 */
	public RandomStuffModElements() {

		try {

			// Field initialisers have already run, so each element built in this loop gets this
			// instance with its lists ready. A tagged class without a public constructor taking
			// RandomStuffModElements fails with NoSuchMethodException, which surfaces as the
			// IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())

				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())

					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))

						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(RandomStuffModElements.class).newInstance(this));

		} catch (ReflectiveOperationException e) {

			throw new IllegalStateException("Cannot create the mod's elements", e);

		}

		// Collections.sort is stable, so equal sort ids keep their scan order; ids 12, 9, 30
		// become 9, 12, 30.
		Collections.sort(elements);

		// initElements starts only after every element exists and is sorted, so the element with
		// id 9 adds its entries before the one with id 12.
		elements.forEach(ModElement::initElements);

	}

	public List<ModElement> getElements() {

		return elements;

	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RandomStuffModElements elements;

		protected final int sortid;

		public ModElement(RandomStuffModElements elements, int sortid) {

			this.elements = elements;

			this.sortid = sortid;

		}

		public void initElements() {

		}

		@OnlyIn(Dist.CLIENT)

		public void clientLoad(FMLClientSetupEvent event) {

		}

		@Override

		public int compareTo(ModElement other) {

			// Integer.compare avoids the overflow that subtracting sort ids could give.
			return Integer.compare(this.sortid, other.sortid);

		}

	}

}
