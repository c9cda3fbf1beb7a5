// Replaces Compose foundation's ScrollingLogic under the name ByteSink: the logic of a scrollable node, through which its nested
// scroll connection (JsonWriterImpl kind 7) scrolls what is left of a scroll and flings what is left of a fling. Nothing in the
// build makes one yet; the fling animation (the node's fling behavior) is left to the subclass that will.
package app.media;

public abstract class ByteSink {
    public final ScrollableState state;
    public final Orientation orientation;
    public final boolean reverseDirection;
    public boolean flinging;
    /** The node's fling behavior, which a fling block (OffsetAnimationCoroutine) runs. */
    public FlingBehavior fling;

    protected ByteSink(ScrollableState state, Orientation orientation, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The part of an offset (x high, y low) along the scroll axis. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** A delta along the scroll axis as an offset, 0 on the other axis. */
    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return orientation == Orientation.Horizontal ? bits << 32 : bits;
    }

    public float reverse(float value) {
        return reverseDirection ? -value : value;
    }

    /** Flings with velocity (a packed Velocity); answers the VelocityValue that is left, or COROUTINE_SUSPENDED. */
    public abstract Object fling(long velocity, Continuation continuation);

    /** scroll(priority, block): block runs with the logic's scroll scope, one scroll at a time, as ContentInViewNode's bring-into-view
     * animation scrolls (FetchImageJob kind 1); the first commit holds no body for it. */
    public Object scroll(UserInputMode priority, Object block, ResumeHandle continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ByteSink.scroll");
    }

    /** The suspend function whose frame SuspendingCollector3 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object collect(long velocity, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ByteSink.collect");
    }
}
