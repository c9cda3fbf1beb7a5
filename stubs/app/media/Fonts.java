// Replaces the Compose material3 TypefaceTokens' family under the name Fonts: base is FontFamily.SansSerif.
package app.media;

public final class Fonts {
    public static final FontSpec base = new FontSpec("sans-serif");

    private Fonts() {
    }
}
