// Replaces kotlin-reflect's Visibilities.Public (a Java class's visibility) under the name PublicVisibility.
package app.media;

public final class PublicVisibility extends Visibility {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    private PublicVisibility() {
        super("public", true);
    }
}
