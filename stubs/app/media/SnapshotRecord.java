// Replaces the Compose runtime's StateRecord under the name SnapshotRecord: one value record of a state object, with the fields SnapshotHelper compares.
package app.media;

public abstract class SnapshotRecord {
    public long id;
    public Object content;
    public int flags;
    public int count;
    public Object version;

    public SnapshotRecord(long id) {
        this.id = id;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create();

    public abstract SnapshotRecord withId(long id);
}
