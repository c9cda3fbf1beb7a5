// Replaces kotlin-reflect's JavaAnnotationDescriptor (AnnotationDescriptorBase, its superclass here) as AnnotationMapping
// makes it for a Java annotation that maps to a Kotlin one of no arguments (@Documented as MustBeDocumented).
package app.media;

import java.util.Collections;
import java.util.Map;

public final class EnumArgumentValue extends AnnotationDescriptorBase {
    public EnumArgumentValue(FloatAnimator context, ValueReference annotation, ClassId2 fqName) {
        super(context, annotation, fqName);
    }

    @Override
    public Map getAllValueArguments() {
        return Collections.emptyMap();
    }
}
