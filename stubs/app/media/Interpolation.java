// Replaces the Compose UI lerp as a drag's motion reads it, under the name Interpolation.
package app.media;

public final class Interpolation {
    private Interpolation() {
    }

    /** The value at progress along range from start to stop: progress 0 gives start, progress equal to range gives stop. */
    public static float lerp(float start, float stop, float progress, float range) {
        return MathUtils.lerp(start, stop, progress / range);
    }

    /** Offset.times under the glass geometry's name: a packed offset (two floats) scaled by factor. */
    public static long scaleRadius(long offset, float factor) {
        return OffsetMath.times(offset, factor);
    }
}
