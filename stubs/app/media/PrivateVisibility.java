// Replaces kotlin-reflect's Visibilities.Private (a Java class's visibility) under the name PrivateVisibility.
package app.media;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private", false);
    }
}
