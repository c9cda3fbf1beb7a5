// Replaces the Compose UI BlendMode companion under the name BlendModes (as a graphics layer scope's blendMode is set): DEFAULT is SrcOver (3), the layer's default.
package app.media;

public final class BlendModes {
    public static final int DEFAULT = 3;

    private BlendModes() {
    }
}
