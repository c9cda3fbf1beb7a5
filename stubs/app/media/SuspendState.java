// Replaces kotlinx.coroutines.sync.MutexImpl's owner state under the name SuspendState: the current owner, changed through OWNER by the owner-aware continuation (ContinuationHolder); also the suspended marker (see CoroutineSingletons).
package app.media;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final AtomicReferenceFieldUpdater<SuspendState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SuspendState.class, Object.class, "owner");

    public volatile Object owner;
}
