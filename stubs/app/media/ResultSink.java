// Replaces the producer side of a kotlinx.coroutines callback flow (ProducerScope.trySend) as the code names it: a value submitted goes, without waiting, into the served shared flow that its collectors read.
package app.media;

public final class ResultSink {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;
    /** The producer's context, where an undelivered value's handler runs (ComposableLambda2 kind 6). */
    public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** The channel's onUndeliveredElement, which ChannelSegment hands a cancelled sender's element to: none here. */
    public final Action onComplete = null;

    public ResultSink(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean submit(Object value) {
        return flow.tryEmit(value);
    }

    /**
     * waitExpandBufferCompletion, as ChannelSegment calls it when a receiver's cell is cancelled: the stand-in keeps its
     * values in the shared flow, not in cells, so no expansion of a buffer is ever pending.
     */
    public void advance(long globalIndex) {
    }
}
