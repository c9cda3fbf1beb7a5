// Replaces the Compose UI DefaultShadowColor (opaque black) under the name ShadowDefaults.COLOR.
package app.media;

public final class ShadowDefaults {
    public static final long COLOR = Colors.Black;

    private ShadowDefaults() {
    }
}
