/*
 * Adapts an existing ExecutorService to AbstractExecutorService, so a subclass can control how
 * tasks are wrapped. execute, awaitTermination, shutdown, shutdownNow and the status queries all
 * go straight to the wrapped delegate. The inherited submit logic builds each task through the
 * overridden newTaskFor methods, so every submitted Runnable or Callable becomes a CallableFuture
 * before delegate.execute runs it. The submit overloads hand that future back cast to
 * SessionResult. close() shuts the delegate down and blocks until it has terminated.
 */
package app.media;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * The wrapped executor, set once in the constructor. Shutting it down directly also affects
     * this wrapper, because every lifecycle call is forwarded to it.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // Null check: a null executor throws NullPointerException at construction rather than on
        // first use.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            // If the delegate has already terminated, there is nothing to shut down or wait for,
            // and close returns at once.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Keep waiting until terminated; on the first interrupt, cancel running tasks
                while (!terminated) {
                    try {
                        // Each call waits at most one day. A false result, meaning a timeout, just
                        // loops again, so close blocks however long the delegate takes to
                        // terminate.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow. Later interrupts are
                        // absorbed, and waiting continues until termination.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Catching InterruptedException cleared the thread's interrupt status, so it
                    // is restored here for the caller to see after close returns.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final SessionResult submitCallable(Callable callable) {
        // Typed shortcut for submit(Callable): the future returned is the CallableFuture built by
        // newTaskFor, cast to SessionResult.
        return (SessionResult) super.submit(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable turns the Runnable into a Callable that returns obj after running.
        // Both task kinds therefore end up in the same CallableFuture type.
        return new CallableFuture(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFuture(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return (SessionResult) super.submit(runnable);
    }

    public final String toString() {
        // Example output: the default Object string of this wrapper, followed by the delegate's
        // own string in square brackets.
        return super.toString() + "[" + this.delegate.toString() + "]";
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (SessionResult) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return (SessionResult) super.submit(callable);
    }
}
