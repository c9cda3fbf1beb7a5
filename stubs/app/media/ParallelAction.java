// Replaces compose foundation's detectDragGestures body (its four callbacks: drag start, drag, drag end, drag cancel) merged into app.media as ParallelAction, as PointerInputLambda kinds 2 and 4 hand it to awaitEachGesture; nothing makes those kinds.
package app.media;

public final class ParallelAction {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public ParallelAction(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
