// Replaces the Compose UI Color.copy(alpha) under the name ColorMath.save (ColorSampler.withAlpha does the work), as the playlist name hint (PlaylistMenuAction kind 27) fades the primary colour; and kotlin.time.Duration.inWholeMilliseconds under the name ColorMath.pack (durations are longs of nanoseconds, see Durations), as ActionFunction kind 2 times its velocity samples.
package app.media;

public final class ColorMath {
    private ColorMath() {
    }

    public static long save(long color, float alpha) {
        return ColorSampler.withAlpha(color, alpha);
    }

    /** The duration in whole milliseconds. */
    public static long pack(long duration) {
        return duration / 1_000_000L;
    }
}
