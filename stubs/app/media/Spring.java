// Replaces compose's SeekableTransitionState.SeekingAnimationState under the name Spring (FrameTimeUpdater's): the progress of one seeking animation over its duration.
package app.media;

public final class Spring {
    public boolean isDone;
    /** The duration in nanoseconds. */
    public long target;
    /** The value, from start to 1. */
    public float progress;
    public float start;
    public long playTimeNanos;
}
