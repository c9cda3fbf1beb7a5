// Replaces kotlinx.coroutines.Job under the name JobRef (see Job2): hands every call on to the served Job (or Deferred) it wraps.
package app.media;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class JobRef implements LaunchedJob, TaskHandle, InputJob, ActiveJob, Subscription, t40 {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    public static JobRef of(Object job) {
        if (job == null || job instanceof JobRef) {
            return (JobRef) job;
        }
        return new JobRef((Job) job);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public void cancel(Object cause) {
        if (cause instanceof CancellationException) {
            job.cancel((CancellationException) cause);
        } else if (cause instanceof Throwable) {
            job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", (Throwable) cause));
        } else {
            job.cancel((CancellationException) null);
        }
    }

    @Override
    public void cancelJob(Object cause) {
        cancel(cause);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        if (job instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(cause);
        }
        boolean active = !job.isCompleted();
        cancel(cause);
        return active;
    }

    // The value of a finished Deferred (throws if it failed or is not done yet).
    @Override
    public Object getResult() {
        return ((Deferred<?>) job).getCompleted();
    }

    public Object await(kotlin.coroutines.Continuation continuation) {
        return ((Deferred<?>) job).await(continuation);
    }

    // handler: a function of the cause (null when the job ended normally).
    @Override
    @SuppressWarnings("unchecked")
    public Object addCallback(Object handler) {
        kotlin.jvm.functions.Function1<Throwable, Object> function = (kotlin.jvm.functions.Function1<Throwable, Object>) handler;
        return job.invokeOnCompletion(cause -> {
            function.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object join(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public void onParentCancelled(Object parent) {
        job.cancel((CancellationException) null);
    }

    public boolean start() {
        return job.start();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
