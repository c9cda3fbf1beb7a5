// Replaces the type of the tracker that PointerDragHandler, which nothing creates, hands its drag block (DragGestureBlock, with no body in the first commit); no file names a member of it.
package app.media;

public final class DragTracker {
}
