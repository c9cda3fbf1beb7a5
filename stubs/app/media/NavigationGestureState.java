// Replaces androidx.navigationevent's dispatcher state as DispatchedInput reads it under the name DispatchState (compose's
// PointerInteropFilter state here): the input whose back gesture is in progress, the cursor of its event, the pending
// dispatch and the listener told of each result. The stand-in dispatcher (ComponentContainer) starts no gesture, so
// activeInput stays null and no entry is pending.
package app.media;

public final class NavigationGestureState {
    public Object activeInput;
    public int cursor;
    public PendingDispatch pending;
    public DispatchListener listener;

    /** The pending dispatch of the event at cursor: the stand-in keeps none. */
    public PendingDispatch findEntry(int cursor) {
        return null;
    }

    /** A dispatch that waits for its result (PendingEntry in DispatchedInput, a frame's value here). */
    public static final class PendingDispatch {
        public DispatchResult result;

        /** Hands result to the waiting dispatch; the first commit holds no body for it. */
        public void complete() {
            throw new UnsupportedOperationException("the first commit holds no body for PendingDispatch.complete");
        }
    }

    /** Told of each finished dispatch. */
    public interface DispatchListener {
        void notifyChanged(Object input, DispatchResult result);
    }
}
