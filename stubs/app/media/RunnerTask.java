// Replaces Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask under the name RunnerTask: runs its future's
// callable once on the thread that claims it (the state holds that thread, then doneMarker), completes the future with the
// result or the failure, and waits for a cancel that is interrupting it to finish (parkedMarker while it waits).
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class RunnerTask extends AtomicReference<Runnable> implements Runnable {
    public static final NoOpRunnable doneMarker = new NoOpRunnable();
    public static final NoOpRunnable parkedMarker = new NoOpRunnable();

    public final CallableFuture future;
    public final Callable<?> callable;

    public RunnerTask(CallableFuture future, Callable<?> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable failure = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            failure = t;
        } finally {
            if (!compareAndSet(current, doneMarker)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (failure == null) {
                    future.set(result);
                } else {
                    future.setException(failure);
                }
            }
        }
    }

    /** A cancel holds an InterruptBlocker here while it interrupts this thread: park until it publishes doneMarker. */
    private void waitForInterrupt(Thread current) {
        boolean interrupted = false;
        Runnable state = get();
        while (state instanceof InterruptBlocker || state == parkedMarker) {
            if (state == parkedMarker || compareAndSet(state, parkedMarker)) {
                interrupted = Thread.interrupted() || interrupted;
                LockSupport.park(this);
            }
            state = get();
        }
        if (interrupted) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
