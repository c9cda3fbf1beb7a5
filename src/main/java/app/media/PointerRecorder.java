/*
 * Records one event timestamp at a time from a FlowSource; matches claims it and apply drains the
 * source up to it.
 */
package app.media;

public final class PointerRecorder extends Filter2<FlowConsumer> {
    public long pendingTimestamp = -1;
    public CancellableContinuation pendingState;

    @Override
    public final boolean matches(FlowConsumer source) {
        SharedFlowBuffer p = (SharedFlowBuffer) source;
        // A non-negative value means a timestamp is already pending, so events are refused until
        // apply resets it to -1.
        if (pendingTimestamp >= 0) {
            return false;
        }
        long tEvent = p.timestamp;
        if (tEvent < p.minTimestamp) p.minTimestamp = tEvent;
        pendingTimestamp = tEvent;
        return true;
    }

    @Override
    public final Continuation[] apply(FlowConsumer source) {
        SharedFlowBuffer p = (SharedFlowBuffer) source;
        long t = pendingTimestamp;
        pendingTimestamp = -1;
        pendingState = null;
        return p.drain(t);
    }
}
