// Replaces the transition that compose's SeekableTransitionState updates on a frame of its initial-value animations (Transition.updateInitialValues), under the name FrameTimeUpdater gives it.
package app.media;

public interface AnimationPolicy {
    void onFrame();
}
