/*
 * A snapshot record that holds one mutable value. create copies it under the current snapshot's
 * id, withId copies it under a given id, and assign takes the value from another record, which
 * must be a ValueSnapshot or the cast throws.
 */
package app.media;

public final class ValueSnapshot extends SnapshotRecord {
    public Object value;

    public ValueSnapshot(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(SnapshotRecord snapshotRecord) {
        snapshotRecord.getClass();
        this.value = ((ValueSnapshot) snapshotRecord).value;
    }

    @Override
    public final SnapshotRecord create() {
        return new ValueSnapshot(SnapshotManager.currentSnapshot().getId(), this.value);
    }

    @Override
    public final SnapshotRecord withId(long j) {
        return new ValueSnapshot(j, this.value);
    }
}
