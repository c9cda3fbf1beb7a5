// Replaces the Compose runtime's state object type whose records SnapshotTimestamp holds.
package app.media;

public interface SnapshotState {
}
