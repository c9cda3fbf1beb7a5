// Replaces kotlinx.coroutines' context.job lookup: the Job of a coroutine context, or null.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobLookup {
    private JobLookup() {
    }

    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
