/*
 * Holds a handler plus a pending task, resolver, location and listener for one slot, and forwards
 * events to the handler. release lets the handler release itself, then clears the handler, pending
 * task, resolver and listener. After that, dispatch returns IGNORED and isReady returns false,
 * although state is left in place.
 */
package app.media;

public final class ScopeUpdate extends RequestHandlerSlot implements ColorInfo {
    public ScopeHandler handler;
    public PendingTask pending;
    public LruCache2 resolver;
    public int stateFlags;
    public int priority;
    public Location state;
    public Continuation2 listener;

    public ScopeUpdate(ScopeHandler handler) {
        this.handler = handler;
    }

    /** release() under the name the slot table's removal walk calls it by (ComposeLambda3 kind 9). */
    @Override
    public final void counterClear() {
        release();
    }

    public final void release() {
        ScopeHandler scopeHandler = this.handler;
        if (scopeHandler != null) {
            scopeHandler.release();
        }
        this.handler = null;
        this.pending = null;
        this.resolver = null;
        this.listener = null;
    }

    public final void setListener(Continuation2 listener) {
        this.listener = listener;
    }

    public final void setPendingFlag(boolean pending) {
        int stateFlags = this.stateFlags;
        // Bit 32 is the pending flag: setting ORs it in, and clearing ANDs with -33 (every bit
        // except 32), so the other bits are kept.
        this.stateFlags = pending ? (stateFlags | 32) : (stateFlags & -33);
    }

    public final boolean isReady() {
        ScopeHandler scopeHandler = this.handler;
        Location location = this.state;
        // Ready needs a handler, a location and that location reporting it has a position.
        return scopeHandler != null && location != null && location.hasLocation();
    }

    public final DispatchResult dispatch(Object event) {
        DispatchResult result;
        ScopeHandler scopeHandler = this.handler;
        // Either a null handler or a null result from handle falls back to IGNORED.
        if (scopeHandler != null && (result = scopeHandler.handle(this, event)) != null) return result;
        return DispatchResult.IGNORED;
    }
}
