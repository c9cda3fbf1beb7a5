/*
 * A linked-list node pairing a runnable with the executor meant to run it; next stays mutable so
 * nodes can be chained after they are created.
 */
package app.media;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    // shared entry without executor or task
    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);
    public ExecutorTask next;
    public final Runnable task;
    public final Executor executor;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
