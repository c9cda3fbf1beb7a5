// Stands in for a task that DispatchTask kind 10 shuts down; the first commit posts no such task, so its shutdown runs the work it was given.
package app.media;

public abstract class ShutdownTask {
    protected abstract void onShutdown();

    public static void shutdown(ShutdownTask task) {
        task.onShutdown();
    }
}
