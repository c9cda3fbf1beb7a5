// Replaces CoroutineContext.plus under the name Contexts: a job joined with a dispatcher in one context (ContextCombiner does the work).
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static ScopeContext combine(JobHandle job, CoroutineContext dispatcher) {
        return new ScopeContext(ContextCombiner.plus(job, dispatcher));
    }
}
