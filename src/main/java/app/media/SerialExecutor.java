/*
 * Wraps an Executor with a lock, a pending-task list and a prepared flag. The constructor rejects
 * a null executor through getClass().
 */
package app.media;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    public final Executor executor;
    public boolean isPrepared;
    public final Object lock;
    public final ArrayList pendingTasks;

    public SerialExecutor(Executor executor, ReportCallback reportCallback) {
        super();
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pendingTasks = new ArrayList();
    }
}
