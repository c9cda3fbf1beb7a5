// Replaces compose animation's DecayAnimationSpec under the name lxx95 (the first commit's animateDecay takes one; DecaySpec is
// the class): where a fling from a value at a velocity stands at a play time, how fast it goes, where it rests and when.
package app.media;

public interface lxx95 {
    float valueAt(long playTimeNanos, float initialValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    long durationNanos(float initialVelocity);
}
