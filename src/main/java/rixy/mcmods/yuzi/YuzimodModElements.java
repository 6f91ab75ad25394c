/*
 * Finds every class that the loader's annotation scan reports as tagged and constructs each one
 * with this shared instance. It then sorts them by sort id and calls initElements in that order.
 * Elements use the inherited elements field to queue item factories in the shared items list,
 * which the mod turns into items during registration.
 */
package rixy.mcmods.yuzi;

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

/**
 * Builds each class tagged ModElement.Tag and runs their initElements by sort id.
 */
public class YuzimodModElements {
    public final List<Supplier<Item>> items = new ArrayList<>();

    public YuzimodModElements() throws ReflectiveOperationException {
        List<ModElement> elements = new ArrayList<>();
        for (ModFileScanData scanData : ModList.get().getAllScanData())
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
                if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                    elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
                            .getConstructor(YuzimodModElements.class).newInstance(this));
        Collections.sort(elements);
        for (ModElement element : elements)
            element.initElements();
    }

    public abstract static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final YuzimodModElements elements;
        protected final int sortid;

        public ModElement(YuzimodModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public abstract void initElements();

        @Override
        public int compareTo(ModElement other) {
            // Sorts in ascending order: sort ids 2, 21 and 30 set up the ingot, the Yozin armor
            // and then the command. Collections.sort is stable, so equal ids keep their scan
            // order.
            return this.sortid - other.sortid;
        }
    }
}
