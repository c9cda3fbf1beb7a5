// Replaces okhttp's TaskRunner (merged into app.media as TaskScheduler): hands out the task queues.
package app.media;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public TaskQueue newQueue() {
        return new TaskQueue(this);
    }
}
