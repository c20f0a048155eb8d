/*
 * Finds the mod's elements through Forge's annotation scan, makes one of each, sorts them by sort
 * number and initialises them in that order, all inside the constructor. CarsMod reads the public
 * item and entity supplier lists at registration, so anything an element adds to them during
 * initialisation gets registered. The same sorted list drives server start.
 */
package obmetix.cars;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CarsModElements {
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public CarsModElements() {
        try {
            for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
                for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
                    if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                        Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                        // Only direct subclasses of ModElement that have a public constructor
                        // taking CarsModElements are built; a deeper subclass is skipped.
                        if (clazz.getSuperclass() == CarsModElements.ModElement.class)
                            elements.add((CarsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the whole scan, and only the elements built before it are kept.
            e.printStackTrace();
        }
        // The sort is stable, so equal sort numbers keep scan order; an element with 5 comes
        // before one with 39.
        Collections.sort(elements);
        elements.forEach(CarsModElements.ModElement::initElements);
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public static abstract class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final CarsModElements elements;
        protected final int sortid;

        public ModElement(CarsModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // The result is negative when this element sorts first: 5 against 39 gives -34.
            return this.sortid - other.sortid;
        }
    }
}
