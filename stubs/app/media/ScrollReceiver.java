// Replaces Compose foundation's NestedScrollScope under the name ScrollReceiver, as a scrolling logic's fling block
// receives it (OffsetAnimationCoroutine): scrolls by a packed offset from a NestedScrollSource through the nested
// scroll chain and answers the part consumed. ScaleHolder, the name the drag's dispatch holds it by, implements it.
package app.media;

public interface ScrollReceiver {
    Object apply(int source, Object offset);
}
