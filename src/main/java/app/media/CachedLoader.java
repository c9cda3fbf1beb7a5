/*
 * Pairs a shared atomic cached value, which starts as null, with a lock, and runs a load block for
 * an action through a coroutine scope.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedLoader {
    public final AtomicReference cached = new AtomicReference(null);
    public final LoadLock mutex = new LoadLock();

    public static Object loadInContext(CachedLoader cachedLoader, Action action, SuspendCallback continuation) {
        // Throws NullPointerException on a null loader before any block is built.
        cachedLoader.getClass();
        return CoroutineUtils.runInScope(new LoadBlock(cachedLoader, action, null), continuation);
    }
}
