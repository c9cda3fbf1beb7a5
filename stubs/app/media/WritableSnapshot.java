// Replaces the Compose runtime's MutableSnapshot: a writable snapshot with read and write observers; nested ones merge their observers with it.
package app.media;

public class WritableSnapshot extends vi1 {
    public final Action readObserver;
    public final Action writeObserver;
    private boolean applied;

    public WritableSnapshot(long id, Request2 invalid, Action readObserver, Action writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Action readObserverOf() {
        return readObserver;
    }

    @Override
    public Action writeObserverOf() {
        return writeObserver;
    }

    /** A nested writable snapshot whose observers run together with this one's. */
    public WritableSnapshot mergeWith(Action readObserver, Action writeObserver) {
        checkWritable();
        Action reads = ResultCache.createNested(readObserver, this.readObserver, true);
        Action writes = ResultCache.createNested(writeObserver, this.writeObserver, true);
        return (WritableSnapshot) ResultCache.runOnGlobal(new DualCallback(reads, writes, (byte) 8));
    }

    /** The states written in this snapshot and not yet applied: none, since writes go in place and are announced as they are made. */
    public java.util.Set<Object> getModifiedSet() {
        return java.util.Collections.emptySet();
    }

    /** Applies the snapshot: the values were written in place, so only its id is released. */
    public Provider2 apply() {
        checkWritable();
        applied = true;
        releaseLocked();
        return new Provider2((byte) 0);
    }

    public void notifyNested() {
        checkWritable();
    }

    public void advanceGlobalSnapshot() {
        ResultCache.advanceGlobalSnapshot();
    }

    public void checkWritable() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }

    public final void releaseLocked() {
        ResultCache.cache = ResultCache.cache.without(id);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (ResultCache.lock) {
                releaseLocked();
            }
        }
    }
}
