// Replaces kotlin-reflect's JavaVisibilities.ProtectedAndPackage (a Java class's visibility) under the name ProtectedVisibility.
package app.media;

public final class ProtectedVisibility extends Visibility {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    private ProtectedVisibility() {
        super("protected_and_package", true);
    }
}
