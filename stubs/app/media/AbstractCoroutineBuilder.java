// Replaces kotlinx.coroutines' CoroutineScope(context) factory under the name AbstractCoroutineBuilder: a scope over the context, given a Job when the context has none.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class AbstractCoroutineBuilder {
    private AbstractCoroutineBuilder() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new ContextScope(context);
    }
}
