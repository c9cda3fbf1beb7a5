// Replaces the Compose runtime's Snapshot as the code holds it around a read that no observer must hear (Snapshot.withoutReadObservation) under the name SnapshotFrame.
package app.media;

import java.util.List;

public final class SnapshotFrame {
    public final AbstractSnapshot snapshot;
    /** The read observers that entering set aside, for restore. */
    final List<Action> observers;

    SnapshotFrame(AbstractSnapshot snapshot, List<Action> observers) {
        this.snapshot = snapshot;
        this.observers = observers;
    }

    public Action readObserver() {
        return snapshot != null ? snapshot.readObserverOf() : null;
    }
}
