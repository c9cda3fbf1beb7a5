// Replaces the Compose runtime's Snapshot: an id, observers of the reads and writes made while it is current, and nested snapshots. There is one set of state values (no isolation): a snapshot carries observation.
package app.media;

public abstract class AbstractSnapshot extends Result implements SnapshotToken {
    public final long id;
    public Request2 invalid;
    protected boolean disposed;

    protected AbstractSnapshot(long id, Request2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long getId() {
        return id;
    }

    public final long currentId() {
        return id;
    }

    @Override
    public final Object getData() {
        return id;
    }

    /** The observer of state reads. */
    public abstract Action readObserverOf();

    /** The observer of state writes. */
    public abstract Action writeObserverOf();

    @Override
    public final Action applyObserver() {
        return readObserverOf();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T getWriteObserver() {
        return (T) readObserverOf();
    }

    /** Makes this snapshot current on this thread and answers the one it replaces. */
    public final AbstractSnapshot markUsed() {
        AbstractSnapshot previous = (AbstractSnapshot) ResultCache.currentSnapshot.get();
        ResultCache.currentSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(AbstractSnapshot previous) {
        ResultCache.currentSnapshot.set(previous);
    }

    /** A nested read-only snapshot that also tells readObserver of reads. */
    public SnapshotBase takeNestedSnapshot(Action readObserver) {
        Action merged = ResultCache.createNested(readObserver, readObserverOf(), true);
        return (SnapshotBase) ResultCache.runOnGlobal(new NestedObserver(merged, (byte) 0));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (ResultCache.lock) {
                ResultCache.cache = ResultCache.cache.without(id);
            }
        }
    }
}
