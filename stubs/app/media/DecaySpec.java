// Replaces the Compose animation FloatExponentialDecaySpec under the name DecaySpec: a fling that slows down exponentially under friction.
package app.media;

public final class DecaySpec {
    /** Friction per second, as compose's default friction multiplier (1) times -4.2. */
    public final float friction;
    /** Below this speed (units per second) the fling ends. */
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = frictionMultiplier * -4.2f;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1.0E9;
        return (float) (initialValue - initialVelocity / friction + initialVelocity / friction * Math.exp(friction * seconds));
    }

    /** Where a fling from initialValue at initialVelocity comes to rest. */
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / friction;
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        double seconds = playTimeNanos / 1.0E9;
        return (float) (initialVelocity * Math.exp(friction * seconds));
    }
}
