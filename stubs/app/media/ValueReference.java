// Replaces kotlin-reflect's ReflectJavaAnnotation under the name AnnotationMapping gives it (ReflectAnnotation is the
// class, this its superclass): the annotation it wraps, which a Java annotation's descriptor reads.
package app.media;

import java.lang.annotation.Annotation;

public abstract class ValueReference {
    public final Annotation annotation;

    protected ValueReference(Annotation annotation) {
        this.annotation = annotation;
    }
}
