// Replaces the Compose UI lerp(start, stop, fraction) of floats under the name StreamUtils.
package app.media;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
