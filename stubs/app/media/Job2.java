// Replaces kotlinx.coroutines.Job (merged into app.media as Job2, JobRef, LaunchedJob, TaskHandle): a running coroutine's handle; JobRef wraps the served Job.
package app.media;

public interface Job2 {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    void cancel(Object cause);

    void cancelJob(Object cause);

    boolean completeExceptionally(Throwable cause);

    Object getResult();

    Object addCallback(Object handler);

    Object join(kotlin.coroutines.Continuation continuation);

    void onParentCancelled(Object parent);
}
