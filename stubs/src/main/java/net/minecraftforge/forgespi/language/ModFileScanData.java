// Stand-in for Forge's ModFileScanData, not the real one: the class annotations found in the mod's files.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    /**
     * Unlike Forge's, it keeps no target element kind or member name, so every entry reads as a
     * class annotation.
     */
    public static class AnnotationData {
        private final Type annotationType;
        private final Type classType;
        private final Map<String, Object> annotationData;

        public AnnotationData(Type annotationType, Type classType, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public Type getClassType() {
            return classType;
        }

        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }
    }
}
