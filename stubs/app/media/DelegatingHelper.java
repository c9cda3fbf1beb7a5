// Replaces the Compose foundation snap fling's ApproachAnimation under the name DelegatingHelper: the animation that brings a fling to its snap target.
package app.media;

public interface DelegatingHelper {
    Object animateTo(AnimationTarget target, Float initialValue, Float velocity, FrameCallback callback, SuspendContinuation continuation);
}
