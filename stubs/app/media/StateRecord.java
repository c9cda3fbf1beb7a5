// Replaces the Compose runtime's StateRecord: one value record of a state object, made for a snapshot id.
package app.media;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord cloneWith(long id);

    public abstract StateRecord create();
}
