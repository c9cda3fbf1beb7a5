// Replaces the Compose runtime's TransparentObserverSnapshot: a read-only snapshot of one thread that adds a read observer to its parent's (the field is named writeObserver by the callers).
package app.media;

public final class ra4 extends SnapshotBase {
    public final AbstractSnapshot parent;
    public final long threadId = Thread.currentThread().getId();
    /** The read observer (SnapshotHelper's name for it). */
    public a8 writeObserver;
    private final boolean ownsParent;

    public ra4(AbstractSnapshot parent, Action readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id : ResultCache.global().id, Request2.EMPTY);
        this.parent = parent;
        this.writeObserver = ResultCache.createNested(readObserver, parent != null && mergeParentObservers ? parent.readObserverOf() : null, true);
        this.ownsParent = ownsParent;
    }

    @Override
    public Action readObserverOf() {
        return writeObserver;
    }

    @Override
    public Action writeObserverOf() {
        return null;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
