/*
 * Turns an annotation lookup into an argument value. loadAnnotation maps a requested class id to
 * the class to resolve on the annotated element. createValueArgument then picks the argument type
 * from the annotation actually found on that binding. Deprecated bypasses the map and resolves
 * against ARRAY_CLASS.
 */
package app.media;

import java.util.Map;

public abstract class AnnotationMapping {
    /**
     * Keys are FilterRules ids and values are the JavaClassIds class resolved for each; a key
     * absent from this map makes loadAnnotation return null.
     */
    public static final Map javaTypeMap = MapGetter.mapOf(new IndexPair[]{new IndexPair(FilterRules.TARGET, JavaClassIds.VALUE_CLASS), new IndexPair(FilterRules.RETENTION, JavaClassIds.TARGET_CLASS), new IndexPair(FilterRules.MUST_BE_DOCUMENTED, JavaClassIds.RETENTION_CLASS)});
    public static final Name MESSAGE_NAME = Name.of("message");
    public static final Name ALLOWED_TARGETS_NAME = Name.of("allowedTargets");
    public static final Name VALUE_NAME = Name.of("value");

    /**
     * Deprecated is checked first and resolved against ARRAY_CLASS directly, so it never goes
     * through javaTypeMap. The result is null when classId has no mapping or the element has no
     * binding for the mapped class.
     */
    public static final AnnotationArgument loadAnnotation(ClassId2 classId, Annotated annotated, FloatAnimator floatAnimator) {
        ValueReference resolveBinding;
        if (classId.equals(FilterRules.DEPRECATED) && (resolveBinding = (ValueReference) annotated.resolveBinding(JavaClassIds.ARRAY_CLASS)) != null) {
            return new ArrayArgumentValue(resolveBinding, floatAnimator);
        }
        ClassId2 classId2 = (ClassId2) javaTypeMap.get(classId);
        if (classId2 == null) {
            return null;
        }
        ValueReference resolveBinding2 = (ValueReference) annotated.resolveBinding(classId2);
        if (resolveBinding2 != null) {
            // The flag is always false here, so a DefaultArgumentValue built on this path gets
            // false.
            return createValueArgument(floatAnimator, resolveBinding2, false);
        }
        return null;
    }

    /**
     * The branch depends on the binding's own annotation type, not on the id requested. For
     * example, RETENTION resolves a TARGET_CLASS binding, and a binding of that type yields a
     * ClassArgumentValue.
     */
    public static AnnotationArgument createValueArgument(FloatAnimator floatAnimator, ValueReference valueReference, boolean z) {
        ClassId classId = ClassMapper.classIdOf(valueReference.annotation.annotationType());
        if (classId.equals(ClassId.topLevel(JavaClassIds.VALUE_CLASS))) {
            return new LazyArgumentsDescriptor(valueReference, floatAnimator);
        }
        if (classId.equals(ClassId.topLevel(JavaClassIds.TARGET_CLASS))) {
            return new ClassArgumentValue(valueReference, floatAnimator);
        }
        if (classId.equals(ClassId.topLevel(JavaClassIds.RETENTION_CLASS))) {
            return new EnumArgumentValue(floatAnimator, valueReference, FilterRules.MUST_BE_DOCUMENTED);
        }
        // An ARRAY_CLASS binding gives null here; only loadAnnotation's Deprecated branch wraps
        // one, as an ArrayArgumentValue.
        if (classId.equals(ClassId.topLevel(JavaClassIds.ARRAY_CLASS))) {
            return null;
        }
        return new DefaultArgumentValue(floatAnimator, valueReference, z);
    }
}
