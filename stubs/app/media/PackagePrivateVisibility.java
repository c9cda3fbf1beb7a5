// Replaces kotlin-reflect's JavaVisibilities.PackageVisibility (a Java class's visibility) under the name PackagePrivateVisibility.
package app.media;

public final class PackagePrivateVisibility extends Visibility {
    public static final PackagePrivateVisibility INSTANCE = new PackagePrivateVisibility();

    private PackagePrivateVisibility() {
        super("package", false);
    }
}
