// Replaces the Compose runtime's Snapshot type under the name SnapshotToken.
package app.media;

public interface SnapshotToken extends Snapshot {
    default <T> T writeObserver() {
        return getWriteObserver();
    }
}
