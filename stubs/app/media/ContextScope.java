// Replaces kotlinx.coroutines.internal.ContextScope: a scope over a context; also how a kotlinx scope is handed to the code's lambdas as their receiver.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements ElementBase, TaskScope, ScopeHandle, CoroutineScopeRef {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineScope of(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new ContextScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    // A context argument as the code passes it: null for none, else a context (dispatchers, jobs and handlers are ones).
    public static CoroutineContext contextOf(Object context) {
        if (context == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return (CoroutineContext) context;
    }

    // A start argument: null for the default, else the served CoroutineStart or an enum of the same names.
    public static kotlinx.coroutines.CoroutineStart startOf(Object start) {
        if (start == null) {
            return kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        if (start instanceof kotlinx.coroutines.CoroutineStart) {
            return (kotlinx.coroutines.CoroutineStart) start;
        }
        return kotlinx.coroutines.CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    // A scope argument: a scope, or a context to make one over.
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) scope;
        }
        return new ContextScope(contextOf(scope));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
