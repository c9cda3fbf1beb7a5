// Replaces kotlin-reflect's JavaVisibilities.ProtectedStaticVisibility (a Java class's visibility) under the name ProtectedStaticVisibility.
package app.media;

public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }
}
