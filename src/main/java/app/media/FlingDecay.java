/*
 * Contract for a decaying fling: value and velocity at a time in nanoseconds, total duration,
 * final resting value and a velocity threshold.
 */
package app.media;

public interface FlingDecay {
    float getVelocityThreshold();

    float getVelocityAt(long playTimeNanos, float initialVelocity);

    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);
}
