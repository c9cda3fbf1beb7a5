// Replaces the Compose material3 TextButtonTokens' disabled label: the OnSurface role at 38 % opacity.
package app.media;

public final class TextButtonTokens {
    public static final ColorRole disabledContentRole = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;

    private TextButtonTokens() {
    }
}
