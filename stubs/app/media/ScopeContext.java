// Replaces kotlin's CoroutineContext under the name ScopeContext, as Contexts.combine gives it: the context a lifecycle's coroutine scope runs in.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
