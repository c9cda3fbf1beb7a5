// Replaces kotlin.jvm.internal.Reflection (merged into app.media as nt2): its reflection factory.
package app.media;

public final class nt2 {
    public static final ClassRefFactory factory = ClassRefFactory.INSTANCE;

    private nt2() {
    }
}
