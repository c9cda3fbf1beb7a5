/*
 * Runs one of several cleanup actions, chosen by the kind byte fixed at construction, against
 * three untyped slots whose meaning depends on that kind. run reads the slots into locals and
 * casts them to the types its branch expects. Depending on the kind, it detaches lifecycle
 * observers, cancels subscriptions, jobs or scopes, closes handles or shuts executors down, saves
 * registry state, or clears handler queues. A kind paired with the wrong objects fails with a
 * ClassCastException at the first cast.
 */
package app.media;

import android.os.Handler;
import android.os.MessageQueue;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeTask implements DisposeAction {
    public final byte kind;
    public final Object key;
    public final Object owner;
    public final Object value;

    public DisposeTask(Object owner, Object key, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 removes the key from the state map first, then releases it from the key
            // registry held in value.
            case 0:
                ((StateMap) owner).remove(key);
                ((KeyRegistry) value).keys.release(key);
                return;
            // Kinds 1 and 2 take the same steps: the callback is detached from the lifecycle
            // before the subscription is cancelled.
            case 1:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleCallback) key);
                ((Subscription) value).cancel();
                return;
            case 2:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleCallback) key);
                ((Subscription) value).cancel();
                return;
            case 3: {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((StateObserver) key);
                // Only the owner's current job is cancelled; when it is null, detaching the
                // observer is all that happens.
                ActiveJob job = (ActiveJob) ((Owner) value).current;
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                // Kind 4 alone tolerates a null owner or a null lifecycle, and still moves the
                // tracker to the destroyed state.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleObserverAdapter) key);
                    }
                }
                ChildLifecycleOwner tracker = (ChildLifecycleOwner) value;
                // The tracker takes the state that ON_DESTROY leads to, and refresh runs only
                // after that state is set.
                tracker.state = LifecycleEvent.ON_DESTROY.getTargetState();
                tracker.refresh();
                return;
            }
            case 5: {
                // Close the handle directly, or shut an executor down and wait for it to terminate.
                Object handle = owner;
                if (handle instanceof AutoCloseable) {
                    ResultChecker.closeSafely((AutoCloseable) handle, null);
                } else {
                    // A handle that is neither closeable nor an executor breaks out of the switch
                    // and reaches the call after it.
                    if (!((Object) handle instanceof ExecutorService)) {
                        break;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) handle;
                    // The common pool is never shut down, and an executor that has already
                    // terminated is not waited on.
                    if (!(executorService == ForkJoinPool.commonPool() || executorService.isTerminated())) {
                        executorService.shutdown();
                        int isTerminated = 0;
                        int i = 0;
                        // Waits in one-day slices until termination; the first interrupt escalates
                        // to shutdownNow, and later interrupts are swallowed while the wait goes
                        // on.
                        while (isTerminated == 0) {
                            try {
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS) ? 1 : 0;
                            } catch (InterruptedException unused) {
                                if (i == 0) {
                                    executorService.shutdownNow();
                                    i = 1;
                                }
                            }
                        }
                        // The caught exception clears the interrupt flag, so the flag is set again
                        // once the executor has terminated.
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // The scope is considered only when the lifecycle state is CREATED or later in the
                // enum's order; otherwise kind 5 ends after the close or shutdown.
                if (((Dispatcher) ((Lifecycle) key)).state.compareTo(LifecycleState.CREATED) >= 0) {
                    ScopeHolder properties = (ScopeHolder) value;
                    PendingWork finalizer = (PendingWork) properties.scope().context.get(EmptyMarker.WORK_KEY);
                    if (finalizer != null) {
                        // Pending work with a positive count keeps the scope alive; a missing
                        // entry or a count of zero lets the scope be cancelled.
                        if (finalizer.count > 0) {
                            return;
                        }
                    }
                    properties.scope().cancel();
                    return;
                }
                return;
            }
            case 6: {
                MutableCache cache = (MutableCache) owner;
                Object cacheStatsCounter = cache.registry.get(key);
                SaveableRegistry cacheLock = (SaveableRegistry) value;
                // State is saved only while the cache's registry still maps the key to this very
                // registry object, so a registry that has since been replaced writes nothing.
                if (cacheStatsCounter == cacheLock) {
                    Map concurrentMap = cache.savedValues;
                    Map lockLevel = cacheLock.save();
                    // An empty save removes the key's saved entry instead of storing an empty map.
                    if (lockLevel.isEmpty()) {
                        concurrentMap.remove(key);
                        return;
                    } else {
                        concurrentMap.put(key, lockLevel);
                        return;
                    }
                }
                return;
            }
            // Any kind above 6 clears every pending callback and message on the handler, since a
            // null token matches all of them, and then unregisters the idle callback.
            default:
                ((Handler) owner).removeCallbacksAndMessages(null);
                ((MessageQueue) key).removeIdleHandler((IdleCallback) value);
                return;
        }
        ErrorHandler2.unsupported();
    }
}
