package app.media;

/**
 * Mixes two ARGB colours half and half (UriColorLoader's light and dark ends of its fallback
 * gradient). The ratio is ours: the first commit does not hold it.
 */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int mix(int color, int other) {
        return androidx.core.graphics.ColorUtils.blendARGB(color, other, 0.5f);
    }
}
