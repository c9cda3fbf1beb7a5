// Replaces Compose animation's FloatSpringSpec: a damped spring of unit mass (damping ratio, stiffness, visibility threshold) for one float.
package app.media;

public final class DecayState implements Item {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public DecayState(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public DecayState(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from target (index 0) and velocity (index 1) after playTimeNanos. */
    private double[] motion(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1.0E9;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        if (zeta == 1.0) {
            double b = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            return new double[] {(x0 + b * t) * e, (b - omega * (x0 + b * t)) * e};
        }
        if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double b = (v0 + zeta * omega * x0) / omegaD;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(omegaD * t);
            double sin = Math.sin(omegaD * t);
            double x = e * (x0 * cos + b * sin);
            return new double[] {x, -zeta * omega * x + e * omegaD * (b * cos - x0 * sin)};
        }
        double root = omega * Math.sqrt(zeta * zeta - 1.0);
        double r1 = -zeta * omega + root;
        double r2 = -zeta * omega - root;
        double c2 = (r1 * x0 - v0) / (r1 - r2);
        double c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + motion(playTimeNanos, initialValue, targetValue, initialVelocity)[0]);
    }

    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos, initialValue, targetValue, initialVelocity)[1];
    }

    /** The first whole millisecond at which both distance and velocity stay within the threshold (at most a minute). */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // This stub finds the duration by stepping through the motion one millisecond at a time.
        // Compose's FloatSpringSpec instead computes an analytic estimate from stiffness, damping
        // ratio, initial displacement and velocity, so the two results can differ.
        for (long millis = 0; millis < 60000; millis++) {
            double[] m = motion(millis * 1000000L, initialValue, targetValue, initialVelocity);
            if (Math.abs(m[0]) <= visibilityThreshold && Math.abs(m[1]) <= visibilityThreshold) {
                return millis * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }
}
