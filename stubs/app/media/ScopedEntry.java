// Replaces the Compose animation VectorizedTweenSpec (a tween's duration, delay and easing over vectors) under the name ScopedEntry.
package app.media;

public final class ScopedEntry implements ScopedHandle, GlowContext {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatMapper easing;

    public ScopedEntry(int durationMillis, int delayMillis, FloatMapper easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction at playTime (ms) into the tween. */
    @Override
    public float fractionAt(long playTime) {
        long time = Math.max(0L, playTime - delayMillis);
        float linear = durationMillis == 0 ? 1.0f : Math.min(1.0f, time / (float) durationMillis);
        return easing.apply(linear);
    }
}
