// Replaces compose foundation's DefaultDraggableState as SuspendingTask kinds 12 and 13 read it (DragState is its type): whether a drag runs, the mutex that lets one drag run at a time, and the scope a drag block gets.
package app.media

interface DraggableState : DragState {
    val inProgress: MutableValue
    val mutex: MutatorMutex
    val dragScope: ObserverHandler
}
