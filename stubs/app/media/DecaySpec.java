// Replaces the Compose animation FloatExponentialDecaySpec under the name DecaySpec: a fling that slows down exponentially under friction.
package app.media;

public final class DecaySpec implements lxx95 {
    /** Friction per second, as compose's default friction multiplier (1) times -4.2. */
    public final float friction;
    /** Below this speed (units per second) the fling ends. */
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = frictionMultiplier * -4.2f;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1.0E9;
        return (float) (initialValue - initialVelocity / friction + initialVelocity / friction * Math.exp(friction * seconds));
    }

    /** Where a fling from initialValue at initialVelocity comes to rest. */
    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue - initialVelocity / friction;
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialVelocity) {
        double seconds = playTimeNanos / 1.0E9;
        return (float) (initialVelocity * Math.exp(friction * seconds));
    }

    /** How long a fling at initialVelocity takes to slow below the threshold. */
    @Override
    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction * 1.0E9);
    }
}
