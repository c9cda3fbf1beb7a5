/*
 * An input that can be taken out of the ComponentContainer it was added to. removeFromDispatcher
 * detaches it if it was added, finishes a pending dispatch still owned by this input, and clears
 * the added flag; with no dispatcher set it reports an illegal state instead.
 */
package app.media;

public abstract class DispatchedInput {
    public ComponentContainer dispatcher;
    public boolean added;

    public final void removeFromDispatcher() {
        ComponentContainer dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (this.added) {
                dispatcher.detach(this, null);
            }
            NavigationGestureState state = (NavigationGestureState) dispatcher.state;
            ListenerAdapter registrar = (ListenerAdapter) dispatcher.registrar;
            // Finish a pending dispatch that is still owned by this input
            if (equals(state.activeInput) && -1 == state.cursor) {
                NavigationGestureState.PendingDispatch pending = state.pending;
                if (pending == null) {
                    pending = state.findEntry(-1);
                }
                state.pending = null;
                state.cursor = 0;
                state.activeInput = null;
                DispatchResult result = DispatchResult.DONE;
                // Without a pending entry the registrar target's callback runs; otherwise the
                // entry gets DONE and completes, and the listener is told either way.
                if (pending == null) {
                    ((BackCallbackRegistrar) registrar.target).callback.run();
                } else {
                    pending.result = result;
                    pending.complete();
                }
                state.listener.notifyChanged(null, result);
            }
            this.added = false;
            return;
        }
        Checks.illegalState("This input is not added to any dispatcher.");
    }

    public void onStateChanged(boolean enabled) {
    }
}
