// Replaces kotlin-reflect's JvmAnnotationNames under the name JavaClassIds: the Java annotations that AnnotationMapping
// reads as Kotlin ones. Its names are the first commit's; each holds the class its use there shows (VALUE_CLASS gets the
// lazily mapped targets, TARGET_CLASS the retention, RETENTION_CLASS the plain descriptor, ARRAY_CLASS no descriptor).
package app.media;

public final class JavaClassIds {
    public static final ClassId2 VALUE_CLASS = new ClassId2("java.lang.annotation.Target");
    public static final ClassId2 TARGET_CLASS = new ClassId2("java.lang.annotation.Retention");
    public static final ClassId2 RETENTION_CLASS = new ClassId2("java.lang.annotation.Documented");
    public static final ClassId2 ARRAY_CLASS = new ClassId2("java.lang.Deprecated");

    private JavaClassIds() {
    }
}
