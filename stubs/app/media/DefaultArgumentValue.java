// Replaces kotlin-reflect's LazyJavaAnnotationDescriptor (merged into app.media as DefaultArgumentValue): any other Java
// annotation, named by its own class. Resolving its arguments against the module's classes is not rebuilt here (nothing
// asks for them), so asking fails.
package app.media;

import java.util.Map;

public final class DefaultArgumentValue extends AnnotationDescriptorBase {
    public DefaultArgumentValue(FloatAnimator context, ValueReference annotation, boolean isFreshlySupportedTypeUseAnnotation) {
        super(context, annotation, new ClassId2(annotation.annotation.annotationType().getCanonicalName()));
    }

    @Override
    public Map getAllValueArguments() {
        throw new UnsupportedOperationException("a Java annotation's arguments are not resolved here: " + fqName);
    }
}
