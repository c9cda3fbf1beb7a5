/*
 * State record holding a snapshot reference and two ints. cloneWith and create produce records
 * that share the same snapshot. assign copies all three fields from another record while holding
 * the shared state lock.
 */
package app.media;

public final class SnapshotTimestamp extends StateRecord {
    public SnapshotState snapshot;
    public int tempY;
    public int tempX;

    public SnapshotTimestamp(long id, SnapshotState state) {
        super(id);
        this.snapshot = state;
    }

    @Override
    public final StateRecord cloneWith(long id) {
        return new SnapshotTimestamp(id, snapshot);
    }

    @Override
    public final void assign(StateRecord value) {
        Object snapshotLock = AppUtils.stateLock;
        synchronized (snapshotLock) {
            // A null argument fails here with a NullPointerException; a record of another type
            // fails at the cast with a ClassCastException.
            value.getClass();
            SnapshotTimestamp timestamp = (SnapshotTimestamp) value;
            snapshot = timestamp.snapshot;
            tempY = timestamp.tempY;
            tempX = timestamp.tempX;
        }
    }

    @Override
    public final StateRecord create() {
        return cloneWith(ResultCache.instance().currentId());
    }
}
