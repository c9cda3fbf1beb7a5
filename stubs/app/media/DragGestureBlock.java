// Replaces the drag gesture block (a suspend lambda over the swipe state, the interaction source, the tracker, the threshold and direction, and the drag and drag-end callbacks) that PointerDragHandler, which nothing creates, hands gs4.li95; the first commit holds no body for it.
package app.media;

public final class DragGestureBlock {
    public DragGestureBlock(SwipeState state, vh1 interactionSource, DragTracker tracker, boolean enabled, boolean reverse, float threshold,
            float direction, LazyValue4 onDrag, LazyValue4 onDragEnd, Continuation continuation) {
    }
}
