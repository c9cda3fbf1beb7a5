// Replaces the compose runtime GlobalSnapshotManager's sent flag under the name GlobalFlags: set while an apply request waits in its channel, cleared when the request is taken (SuspendingTask kind 20).
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalFlags {
    public static final AtomicBoolean pending = Flags.pendingFlag;

    private GlobalFlags() {
    }
}
