// Replaces the Compose runtime's ReadonlySnapshot: a nested snapshot that observes reads and may not write.
package app.media;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Action readObserver;

    public ReadOnlySnapshot(long id, Request2 invalid, Action readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Action readObserverOf() {
        return readObserver;
    }

    @Override
    public Action writeObserverOf() {
        return null;
    }
}
