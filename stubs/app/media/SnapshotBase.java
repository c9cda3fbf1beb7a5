// Replaces the Compose runtime's Snapshot as the type nested snapshots are handed out under.
package app.media;

public abstract class SnapshotBase extends AbstractSnapshot {

    protected SnapshotBase(long id, Request2 invalid) {
        super(id, invalid);
    }
}
