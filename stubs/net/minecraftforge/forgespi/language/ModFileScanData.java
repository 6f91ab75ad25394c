// Stand-in for Forge 1.16.5.
package net.minecraftforge.forgespi.language;

import java.nio.file.Path;
import java.util.*;
import org.objectweb.asm.Type;

public class ModFileScanData {
    public final Path root;
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();
    public ModFileScanData(Path root) { this.root = root; }
    public Set<AnnotationData> getAnnotations() { return annotations; }
    /**
     * Keeps only the two types, not Forge's target, member name or values.
     */
    public static class AnnotationData {
        private final Type annotationType, classType;
        public AnnotationData(Type annotationType, Type classType) {
            this.annotationType = annotationType;
            this.classType = classType;
        }
        public Type getAnnotationType() { return annotationType; }
        public Type getClassType() { return classType; }
    }
}
