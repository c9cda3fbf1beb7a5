// The scope that ScopeHolder.scope() hands out (ActionDispatcher3 kinds 17 and 18, DisposeTask kind 5; nothing makes those
// kinds yet): a coroutine context whose job its cancel ends, and the ref-counted handles it shares by key.
package app.media;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class RetainedScope {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null);
    public final LruCache2 cache = new LruCache2();

    public void cancel() {
        JobKt.cancel(context, null);
    }
}
