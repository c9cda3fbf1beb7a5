// Replaces the Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name UiScope: a coroutine scope of the composition, cancelled when it leaves; the scope itself where the callers' remember block holds it (ScopeHandle, CoroutineScopeRef), and a TaskScope, which the screens that remember it themselves launch in.
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class UiScope implements RememberObserver, CoroutineScope, ScopeHandle, CoroutineScopeRef, TaskScope {
    public final ContextScope scope;

    public UiScope(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(scope.context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
