// Replaces kotlin.jvm.internal.Reflection (the holder of its class-reference factory) under the name ClassRefs.
package app.media;

public final class ClassRefs {
    public static final ClassRefFactory factory = ClassRefFactory.INSTANCE;

    private ClassRefs() {
    }
}
