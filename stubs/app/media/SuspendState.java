// Replaces kotlinx.coroutines.sync.MutexImpl's owner state under the name SuspendState: the current owner, changed through OWNER by the owner-aware continuation (ContinuationHolder).
package app.media;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendState {
    public static final AtomicReferenceFieldUpdater<SuspendState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendState.class, Object.class, "owner");

    public volatile Object owner;
}
