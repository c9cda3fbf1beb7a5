// Replaces kotlin-reflect's JavaAnnotationDescriptor (merged into app.media as AnnotationDescriptorBase): the descriptor of a
// Java annotation of a class name, read in a resolver context (FloatAnimator here); its arguments by name (none unless a
// subclass maps them: EnumArgumentValue is the plain one).
package app.media;

import java.util.Map;

public abstract class AnnotationDescriptorBase implements ResolvedBinding {
    public final FloatAnimator context;
    public final ValueReference annotation;
    public final ClassId2 fqName;

    protected AnnotationDescriptorBase(FloatAnimator context, ValueReference annotation, ClassId2 fqName) {
        this.context = context;
        this.annotation = annotation;
        this.fqName = fqName;
    }

    public abstract Map getAllValueArguments();
}
