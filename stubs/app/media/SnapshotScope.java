// Replaces the Compose runtime's Snapshot.withoutReadObservation pieces (the current snapshot, entering it with no read observer, restoring the observers) under the name SnapshotScope.
package app.media;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(SnapshotManager.currentSnapshot(), null);
    }

    /** Sets this thread's read observers aside until restore: reads in between are not recorded. */
    public static SnapshotFrame enterNonObservable(SnapshotFrame frame) {
        return new SnapshotFrame(frame != null ? frame.snapshot : null, SnapshotManager.suspendReadObservers());
    }

    public static SnapshotFrame enter(SnapshotFrame frame) {
        return enterNonObservable(frame);
    }

    public static void restore(SnapshotFrame frame, SnapshotFrame previous, Object readObserver) {
        if (previous != null && previous.observers != null) {
            SnapshotManager.resumeReadObservers(previous.observers);
        }
    }
}
