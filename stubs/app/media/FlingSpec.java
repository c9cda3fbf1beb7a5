// Replaces Compose foundation's FlingBehavior: a suspending fling of a scroller from an initial velocity, answering the velocity left over.
package app.media;

public interface FlingSpec {
    Object animateTo(FloatTransform scroller, Float initialVelocity, Float target, Action onDelta, ContinuationImpl continuation);
}
