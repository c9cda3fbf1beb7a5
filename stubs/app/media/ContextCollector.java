// Replaces kotlinx.coroutines.flow.internal.SafeCollector under the name ContextCollector: a collector that emits into its downstream collector, in the collecting coroutine's context.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class ContextCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final CoroutineContext collectContext;
    public boolean released;

    public ContextCollector(kotlinx.coroutines.flow.FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    // An emission after the block has ended breaks the flow's contract.
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the collecting block has completed");
        }
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        released = true;
    }
}
