/*
 * Future that runs a Callable through a RunnerTask and, on cancellation with interruption,
 * interrupts the thread running it. Both run and cancel clear the runner field when they finish,
 * and pendingToString describes the task only while that field is still set.
 */
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFuture extends AbstractResultFuture implements RunnableFuture<Object> {
    public volatile RunnerTask runner;

    public CallableFuture(Callable<?> callable) {
        this.runner = new RunnerTask(this, callable);
    }

    // Interrupts the running thread when the future was cancelled with interruption.
    @Override
    public final void cancel() {
        Object value = this.value;
        if (value instanceof CancellationState) {
            CancellationState cancellation = (CancellationState) value;
            if (cancellation.interrupted) {
                // The task is read once into a local because run and cancel set the volatile field
                // to null.
                RunnerTask task = this.runner;
                if (task != null) {
                    NoOpRunnable parked = RunnerTask.parkedMarker;
                    NoOpRunnable done = RunnerTask.doneMarker;
                    Runnable runnable = (Runnable) task.get();
                    // Interruption happens only when the task currently holds a Thread; any other
                    // value skips it.
                    if (runnable instanceof Thread) {
                        InterruptBlocker blocker = new InterruptBlocker(task);
                        blocker.setOwner(Thread.currentThread());
                        // The compareAndSet lets just one canceller swap in its InterruptBlocker
                        // and interrupt the thread; if the value changed meanwhile, nothing is
                        // done.
                        if (task.compareAndSet(runnable, blocker)) {
                            try {
                                ((Thread) runnable).interrupt();
                            } finally {
                                // The finally block puts the done marker in place even if
                                // interrupt throws; when the value it replaces is the parked
                                // marker, the thread is unparked.
                                if (((Runnable) task.getAndSet(done)) == parked) {
                                    LockSupport.unpark((Thread) runnable);
                                }
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        RunnerTask task = this.runner;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        RunnerTask task = this.runner;
        if (task != null) {
            task.run();
        }
        this.runner = null;
    }

    public CallableFuture() {}
}
