/*
 * Caps how many runnables run at once on a base dispatcher. Each dispatch pushes the runnable onto
 * a lock-free queue and starts a DispatchWorker on the base dispatcher only when a worker slot can
 * be taken; takeTask hands out queued work and frees the slot when the queue runs dry. The
 * running-worker count is a volatile int read through Unsafe and changed through an atomic field
 * updater, with slots taken in tryAcquireWorker and released in takeTask under one lock. Delay and
 * timeout calls go to the base dispatcher when it supports them, and to a default otherwise.
 */
package app.media;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends BaseDispatcher implements DelaySupport {

    /**
     * The updater and the Unsafe offset both name the field by string, so renaming the field makes
     * class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public static final long runningWorkersOffset;

    private volatile int runningWorkers$volatile;

    public final DelaySupport delegate;
    public final int parallelism;
    public final BaseDispatcher dispatcher;

    public final LockFreeQueue queue;
    public final Object lock;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            // Rethrown unchanged, so a failed field lookup stops this class from loading.
            throw rethrow(th);
        }
    }

    public LimitedDispatcher(BaseDispatcher baseDispatcher, int i) {
        DelaySupport delaySupport;
        if (baseDispatcher instanceof DelaySupport) {
            delaySupport = (DelaySupport) baseDispatcher;
        } else {
            delaySupport = null;
        }
        this.delegate = delaySupport == null ? DefaultDelaySupport.INSTANCE : delaySupport;
        this.dispatcher = baseDispatcher;
        this.parallelism = i;
        this.queue = new LockFreeQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(Transform transform, Runnable runnable) {
        // The runnable is pushed before the count is checked, so a worker about to exit sees it in
        // takeTask's locked size check and stays on.
        this.queue.push(runnable);
        // The unlocked read only skips the lock when the dispatcher is clearly full, and
        // tryAcquireWorker checks again under the lock. Example: with parallelism 2 and two
        // running workers, no worker starts and the runnable waits in the queue.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAcquireWorker()) {
            Runnable runnableTakeTask = takeTask();
            // Null means another worker already drained the queue, and in that case takeTask has
            // already given the slot back.
            if (runnableTakeTask != null) {
                try {
                    DispatchWorker task = new DispatchWorker(this, runnableTakeTask);
                    BaseDispatcher baseDispatcher = this.dispatcher;
                    Sizes2.safeDispatch(baseDispatcher, this, task);
                } catch (Throwable th) {
                    // The slot taken above is released if the base dispatcher throws, so the count
                    // does not stay one too high.
                    runningWorkersUpdater.decrementAndGet(this);
                    throw th;
                }
            }
        }
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.pop();
            if (runnable != null) {
                return runnable;
            }
            // Releasing the slot and rechecking the queue happen in one locked step; if a push
            // slipped in after the failed pop, the slot is taken again and the loop retries rather
            // than leaving that task without a worker.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, Runnable runnable, Transform transform) {
        return this.delegate.invokeOnTimeout(j, runnable, transform);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, kotlinx.coroutines.CancellableContinuation continuation2) {
        this.delegate.scheduleResumeAfterDelay(j, continuation2);
    }

    @Override
    public final void dispatchYield(Transform transform, Runnable runnable) {
        this.queue.push(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAcquireWorker()) {
            Runnable runnableTakeTask = takeTask();
            if (runnableTakeTask != null) {
                try {
                    DispatchWorker task = new DispatchWorker(this, runnableTakeTask);
                    // Same steps as dispatch, except the worker is handed to the base dispatcher's
                    // dispatchYield.
                    this.dispatcher.dispatchYield(this, task);
                } catch (Throwable th) {
                    runningWorkersUpdater.decrementAndGet(this);
                    throw th;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Example output: a base dispatcher that prints as Default, with parallelism 4, gives
        // Default.limitedParallelism(4).
        return IntHashing.appendAndClose(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    // Rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
