// Replaces CoroutineContext.plus under the name ContextCombiner: a job joined with a dispatcher (or other context) in one context.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        return ((JobRef) job).job.plus(context);
    }
}
