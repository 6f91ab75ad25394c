// Stand-in for Forge 1.16.5: the loader, the host's part.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
    // Scans the classes beside each mods.toml, builds the @Mod classes, registers items, fills @ObjectHolder fields.
    public static void loadMods() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(url.toURI()).getParent().getParent();
            ModFileScanData scan = new ModFileScanData(root);
            ModList.get().getAllScanData().add(scan);
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    if (!name.endsWith(".class"))
                        continue;
                    Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, loader);
                    classes.add(c);
                    for (Annotation a : c.getDeclaredAnnotations())
                        scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
                }
            }
        }
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) {
                FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(c.getAnnotation(Mod.class).value());
                c.getConstructor().newInstance();
                // Posts only the item event, for each mod right after its construction; Forge
                // fires every registry's event once all mods are built.
                FMLJavaModLoadingContext.active.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> c : classes)
            for (Field field : c.getDeclaredFields())
                if (field.isAnnotationPresent(ObjectHolder.class)) {
                    unsafe.ensureClassInitialized(c);
                    // Every holder field is filled from the item registry, whatever its type;
                    // Forge chooses the registry by field type.
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
                }
    }
}
