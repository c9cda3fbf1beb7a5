// Replaces the Compose UI Path() factory under the name Paths: an empty path over an android.graphics.Path.
package app.media;

public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
