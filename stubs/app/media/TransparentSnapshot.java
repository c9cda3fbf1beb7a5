// Replaces the Compose runtime's TransparentObserverMutableSnapshot: a writable snapshot of one thread that only adds observers to its parent (SnapshotHelper names its read observer writeObserver and its write observer readObserver).
package app.media;

public final class TransparentSnapshot extends vi1 {
    public final vi1 parent;
    public final long threadId = Thread.currentThread().getId();
    /** The read observer. */
    public a8 writeObserver;
    /** The write observer. */
    public a8 readObserver;
    private final boolean ownsParent;

    public TransparentSnapshot(vi1 parent, Action readObserver, Action writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id : ResultCache.global().id, Request2.EMPTY);
        AbstractSnapshot base = parent != null ? parent : ResultCache.global();
        this.parent = parent;
        this.writeObserver = ResultCache.createNested(readObserver, mergeParentObservers ? base.readObserverOf() : null, true);
        this.readObserver = ResultCache.createNested(writeObserver, mergeParentObservers ? base.writeObserverOf() : null, true);
        this.ownsParent = ownsParent;
    }

    @Override
    public Action readObserverOf() {
        return writeObserver;
    }

    @Override
    public Action writeObserverOf() {
        return readObserver;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
