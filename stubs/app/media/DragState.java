// Replaces compose foundation's DraggableState under the name DragState: what a draggable hands its deltas to (the first commit's CoroutineAction, DefaultDraggableState, implements it).
package app.media;

public interface DragState {
}
