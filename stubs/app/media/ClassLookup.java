// Replaces kotlin.jvm.internal.Reflection (merged into app.media as ClassLookup): its factory makes the class references.
package app.media;

public final class ClassLookup {
    public static final ClassRefFactory factory = ClassRefFactory.INSTANCE;

    private ClassLookup() {
    }
}
