// Replaces the Compose runtime's ProduceStateScopeImpl under the name StateScopeHolder: the receiver of a produceState
// producer, the produced state together with the context of the coroutine that runs it (InvokeStateContinuation makes it).
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class StateScopeHolder implements kotlinx.coroutines.CoroutineScope {
    public final ValueState state;
    public final CoroutineContext context;

    public StateScopeHolder(ValueState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
