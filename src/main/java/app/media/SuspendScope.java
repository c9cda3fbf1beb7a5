/*
 * Contract for a cancellable scope that awaits a result by int key, exposes its error and
 * scheduler, and reports whether it is active.
 */
package app.media;

public interface SuspendScope {
    public static final SharedInstances DEFAULT_CONTEXT = SharedInstances.instance;

    Object awaitResult(int i, ContinuationImpl continuationImpl);

    void cancel(Throwable th);

    Throwable getError();

    Scheduler getScheduler();

    boolean isActive();
}
