// Replaces the Compose UI Color.copy(alpha) under the name ColorMath.save (ColorSampler.withAlpha does the work), as the playlist name hint (PlaylistMenuAction kind 27) fades the primary colour.
package app.media;

public final class ColorMath {
    private ColorMath() {
    }

    public static long save(long color, float alpha) {
        return ColorSampler.withAlpha(color, alpha);
    }
}
