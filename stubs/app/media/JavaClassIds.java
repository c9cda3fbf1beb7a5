// Replaces kotlin-reflect's JvmAnnotationNames under the name JavaClassIds (y60, its name in the merged type checker and in
// DefaultKeys, extends it): the Java annotations that AnnotationMapping reads as Kotlin ones. Its names are the first
// commit's; each holds the class its use there shows (VALUE_CLASS gets the lazily mapped targets, TARGET_CLASS the
// retention, RETENTION_CLASS the plain descriptor, ARRAY_CLASS no descriptor). lpv1 is the annotation that marks an
// enhanced-nullability type; the ..._DEFAULT names are the annotations that DefaultKeys (SpecialJvmAnnotations) lists:
// kotlin.Metadata, JetBrains' NotNull and Nullable, and Target, Retention and Documented; PRIMARY is Repeatable.
package app.media;

public class JavaClassIds {
    public static final ClassId2 VALUE_CLASS = new ClassId2("java.lang.annotation.Target");
    public static final ClassId2 TARGET_CLASS = new ClassId2("java.lang.annotation.Retention");
    public static final ClassId2 RETENTION_CLASS = new ClassId2("java.lang.annotation.Documented");
    public static final ClassId2 ARRAY_CLASS = new ClassId2("java.lang.Deprecated");
    public static final x6 lpv1 = new x6("kotlin.jvm.internal.EnhancedNullability");
    public static final ClassId2 FIRST_DEFAULT = new ClassId2("kotlin.Metadata");
    public static final ClassId2 SECOND_DEFAULT = new ClassId2("org.jetbrains.annotations.NotNull");
    public static final ClassId2 THIRD_DEFAULT = new ClassId2("org.jetbrains.annotations.Nullable");
    public static final ClassId2 FOURTH_DEFAULT = VALUE_CLASS;
    public static final ClassId2 FIFTH_DEFAULT = TARGET_CLASS;
    public static final ClassId2 SIXTH_DEFAULT = RETENTION_CLASS;
    public static final ClassId2 PRIMARY = new ClassId2("java.lang.annotation.Repeatable");

    JavaClassIds() {
    }
}
