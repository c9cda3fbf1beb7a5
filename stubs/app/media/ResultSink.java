// Replaces the producer side of a kotlinx.coroutines callback flow (ProducerScope.trySend) as the code names it: a value submitted goes, without waiting, into the served shared flow that its collectors read.
package app.media;

public final class ResultSink {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;
    /** The producer's context, where an undelivered value's handler runs (ComposableLambda2 kind 6). */
    public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public ResultSink(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean submit(Object value) {
        return flow.tryEmit(value);
    }
}
