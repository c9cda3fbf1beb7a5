// Replaces kotlin-reflect's JavaDeprecatedAnnotationDescriptor (merged into app.media as ArrayArgumentValue): a Java
// @Deprecated read as kotlin.Deprecated, with its message.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class ArrayArgumentValue extends AnnotationDescriptorBase {
    public ArrayArgumentValue(ValueReference annotation, FloatAnimator context) {
        super(context, annotation, FilterRules.DEPRECATED);
    }

    @Override
    public Map getAllValueArguments() {
        return Collections.singletonMap(AnnotationMapping.MESSAGE_NAME, new StringValue("Deprecated in Java"));
    }
}
