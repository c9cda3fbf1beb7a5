// Replaces Compose animation's TargetBasedAnimation of a Float (the glow animation is its other name): the value between two floats that a spec gives at a play time.
package app.media;

public final class GlowAnimation {
    public final GlowContext spec;
    public final float initialValue;
    public final float targetValue;

    /** converter (the Float vector converter) and initialVelocity are not needed for a float spec that gives fractions. */
    public GlowAnimation(GlowContext spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public float valueAt(long playTimeNanos) {
        return initialValue + (targetValue - initialValue) * spec.fractionAt(playTimeNanos / 1_000_000L);
    }
}
