// Stands in for a task that DispatchTask kind 8 stops; the first commit posts no such task, so its stop runs the work it was given.
package app.media;

public abstract class StopTask {
    protected abstract void onStop();

    public static void stop(StopTask task) {
        task.onStop();
    }
}
