// Replaces kotlin-reflect's JvmAnnotationNames (merged into app.media as y60): lpv1 is the annotation that marks an enhanced-nullability type.
package app.media;

public final class y60 {
    public static final x6 lpv1 = new x6("kotlin.jvm.internal.EnhancedNullability");

    private y60() {
    }
}
