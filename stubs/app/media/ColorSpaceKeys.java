// Replaces the Compose UI graphics ColorSpaces ids under the name ColorSpaceKeys: the keys of the two shared spaces (sRGB and linear sRGB).
package app.media;

public final class ColorSpaceKeys {
    public static final ColorSpaceKey DEFAULT_KEY = new ColorSpaceKey("SRGB");
    public static final ColorSpaceKey ALTERNATE_KEY = new ColorSpaceKey("LINEAR_SRGB");

    private ColorSpaceKeys() {
    }
}
