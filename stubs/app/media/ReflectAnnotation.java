// Replaces kotlin-reflect's ReflectJavaAnnotation (merged into app.media as ReflectAnnotation): an annotation read
// through reflection, as a reflected element's annotations list it and its look-up by class name finds it.
package app.media;

import java.lang.annotation.Annotation;

public final class ReflectAnnotation extends ValueReference implements JavaAnnotation, ResolvedBinding {
    public ReflectAnnotation(Annotation annotation) {
        super(annotation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectAnnotation && ((ReflectAnnotation) other).annotation == annotation;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(annotation);
    }
}
