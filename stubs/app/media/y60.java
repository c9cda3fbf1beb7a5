// Replaces kotlin-reflect's JvmAnnotationNames (merged into app.media as y60): lpv1 is the annotation that marks an enhanced-nullability type; KnownKeys, the name DefaultKeys gives it, its other names.
package app.media;

public final class y60 {
    public static final x6 lpv1 = new x6("kotlin.jvm.internal.EnhancedNullability");
    /** The annotations that DefaultKeys (SpecialJvmAnnotations) lists: kotlin.Metadata, JetBrains' NotNull and Nullable, and
     * java.lang.annotation's Target, Retention and Documented; PRIMARY is java.lang.annotation.Repeatable. */
    public static final ClassId2 FIRST_DEFAULT = new ClassId2("kotlin.Metadata");
    public static final ClassId2 SECOND_DEFAULT = new ClassId2("org.jetbrains.annotations.NotNull");
    public static final ClassId2 THIRD_DEFAULT = new ClassId2("org.jetbrains.annotations.Nullable");
    public static final ClassId2 FOURTH_DEFAULT = new ClassId2("java.lang.annotation.Target");
    public static final ClassId2 FIFTH_DEFAULT = new ClassId2("java.lang.annotation.Retention");
    public static final ClassId2 SIXTH_DEFAULT = new ClassId2("java.lang.annotation.Documented");
    public static final ClassId2 PRIMARY = new ClassId2("java.lang.annotation.Repeatable");

    private y60() {
    }
}
