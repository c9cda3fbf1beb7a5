// Replaces kotlinx.coroutines.flow.MutableSharedFlow under the name FlowChannel: hands on to the served shared flow; offer is its tryEmit.
package app.media;

public final class FlowChannel implements Job {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public FlowChannel(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Emits value without suspending; false when the buffer is full and the policy suspends. */
    public boolean offer(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
