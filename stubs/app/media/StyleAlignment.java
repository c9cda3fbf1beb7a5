// Replaces the Compose UI LineHeightStyle.Alignment (where a line's text sits in its line height, as a fraction from the top).
package app.media;

public final class StyleAlignment {
    public static final StyleAlignment DEFAULT = new StyleAlignment(-1.0f);

    public final float topRatio;

    public StyleAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
