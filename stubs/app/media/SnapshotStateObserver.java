// Replaces the Compose runtime's SnapshotStateObserver as an AndroidView holder (ViewHost) keeps it: ViewHolderAction kind 1 clears it.
package app.media;

public final class SnapshotStateObserver {
    /** Forgets the observed reads: no first-commit line observes through it, so there are none. */
    public void clear() {
    }
}
