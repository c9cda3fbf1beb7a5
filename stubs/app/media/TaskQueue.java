// Replaces okhttp's TaskQueue (merged into app.media as TaskQueue): the futures of its scheduled tasks, cancelled together.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final List<Future<?>> scheduled = new ArrayList<>();

    /** The scope a task map's update jobs run in (a second queue kind merged under this name). */
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }

    public TaskQueue(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public synchronized void cancelAll() {
        for (Future<?> future : scheduled) {
            future.cancel(false);
        }
        scheduled.clear();
    }

    /** execute(name, delayNanos, block) on a connection's queue: the named task runs on that queue, as TaskQueues.schedule does it. */
    public static void execute(Object queue, String name, long delayNanos, Task2 block, int defaults) {
        TaskQueues.schedule(queue, name, delayNanos, block, defaults);
    }
}
