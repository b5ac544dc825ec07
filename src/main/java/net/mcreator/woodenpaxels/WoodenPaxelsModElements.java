/*
 * Gathers the mod's items as suppliers. The constructor builds each class tagged ModElement.Tag
 * found in the loaded mods' scan data, passing itself in, then sorts them by sortid and calls
 * initElements on each in that order. WoodenPaxelsMod only calls the suppliers later, at
 * registration, so the list order becomes the registration order.
 */
package net.mcreator.woodenpaxels;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class WoodenPaxelsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	// constructs every @ModElement.Tag class of the mod, then lets each add its elements in sortid order
	public WoodenPaxelsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class must be a ModElement with a public constructor that takes this
			// collection. Without that constructor it fails as the RuntimeException below; a class
			// of the wrong type fails with a ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(WoodenPaxelsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before any initElements call, so elements contribute in sortid order. For
		// example, sortids 1 and 3 compare as -2, so 1 goes first; the stable sort keeps ties in
		// the order found.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WoodenPaxelsModElements elements;
		protected final int sortid;

		public ModElement(WoodenPaxelsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
