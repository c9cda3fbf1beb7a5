// Replaces the HTTP/2 client's TaskQueue.schedule (okhttp's task runner, merged into app.media as TaskQueues): runs a named task on the queue's executor.
package app.media;

import java.util.concurrent.Executor;

public final class TaskQueues {
    private TaskQueues() {
    }

    /** schedule(name, delayNanos = 0, block); the queue runs tasks in order, so no delay is kept here. */
    public static void schedule(Object queue, String name, long delayNanos, Task2 block, int defaults) {
        ((Executor) queue).execute(block::invoke);
    }
}
