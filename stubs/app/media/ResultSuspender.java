// Replaces compose foundation's TextFieldSelectionState under the name ResultSuspender, with the members that the cursor handle's drag (ComposableBlock kind 26) reads: the handle being dragged and where, the update of the field's value, and the haptic feedback it performs; where the cursor and selection handles stand (ColorSource); nothing creates one yet.
package app.media;

public abstract class ResultSuspender {
    /** Where its pending job stands (DisposeTask2 kind 5 cancels it on dispose) and the pending request it clears. */
    public final Holder holder = new Holder();
    public Object pending;

    /** Read by the field's tap callback (CoroutineAction2 kind 22, which nothing makes) under this name: it acts only while this is false. */
    public boolean isCancelled;

    /** textFieldState: the field's state as shown (TaskCoroutine kind 6 selects in it). */
    public TextEditState state;

    /** The haptic feedback (LocalHapticFeedback's), null when there is none. */
    public Callback2 haptics;

    /** updateHandleDragging(handle, position): the handle being dragged and the pointer's packed position. */
    public abstract void setDragHandle(CursorPart handle, long position);

    /** The field's value that the drag computes. */
    public abstract Object currentValue();

    /** Sets the field's value; true when it changed. */
    public abstract boolean applyUpdate(Object value);

    /** getCursorHandleState(includePosition): where the cursor handle stands (ColorSource reads its position). */
    public abstract TextHandleState cursorHandle(boolean includePosition);

    /** getSelectionHandleState(isStartHandle, includePosition): where a selection handle stands. */
    public abstract TextHandleState selectionHandle(boolean isStartHandle, boolean includePosition);

    public static final class Holder {
        public PendingJobHolder source;
    }

    /** detectSelectionHandleDragGestures(isStartHandle) on a pointer scope (StateUpdateCoroutine's variant 1): pointer input is taken through xw3's node, so a coroutine pointer scope has none to detect. */
    public void submit(EventSource scope, boolean isStartHandle) {
        throw new UnsupportedOperationException("detectSelectionHandleDragGestures: pointer input is taken through xw3's node (PointerGestures)");
    }

    /** The suspend function whose frame OwnerContinuation3 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object suspendResult(boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ResultSuspender.suspendResult");
    }

    /** The suspend function whose frame SuspendContinuation12 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object awaitResult(boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ResultSuspender.awaitResult");
    }
}
