// Replaces the Compose foundation LazyLayoutItemAnimation: an item's placement animation (its offset animatable, running flag, the offset it was last placed at).
package app.media;

public final class ItemAnimation {
    /** The placement offset waiting for the next animation, or the unset sentinel. */
    public long pendingOffset = 9223372034707292159L;
    /** The animated displacement, a PackedOffset. */
    public final LazyValue4 animatable = new LazyValue4(new PackedOffset(0L));
    public final LazyValue4 isAnimating = new LazyValue4(false);
    public final CoroutineScope scope;
    public Layer layer;
    public long targetOffset;

    public ItemAnimation(CoroutineScope scope) {
        this.scope = scope;
    }
}
