// Replaces kotlin-reflect's JavaRetentionAnnotationDescriptor (merged into app.media as ClassArgumentValue): a Java
// @Retention read as kotlin.annotation.Retention, its value the AnnotationRetention entry AnnotationMappings maps the
// policy to.
package app.media;

import java.lang.annotation.Retention;
import java.util.Collections;
import java.util.Map;

public final class ClassArgumentValue extends AnnotationDescriptorBase {
    public ClassArgumentValue(ValueReference annotation, FloatAnimator context) {
        super(context, annotation, FilterRules.RETENTION);
    }

    @Override
    public Map getAllValueArguments() {
        RetentionKind kind = (RetentionKind) AnnotationMappings.RETENTION_POLICIES.get(((Retention) annotation.annotation).value().name());
        if (kind == null) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap(AnnotationMapping.VALUE_NAME, new EnumValue(ClassId.topLevel(FilterRules.ANNOTATION_RETENTION), Name.identifier(kind.name())));
    }
}
