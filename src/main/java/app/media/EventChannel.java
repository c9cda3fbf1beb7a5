package app.media;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The queue screen's one-off events (ScrollToIndexEvent, DISMISS): sent without suspending through
 * sink, collected by the screen from flow in the order sent.
 */
public final class EventChannel {
    /** Closes the queue screen (QueueHandlerHost.dismiss). */
    public static final Object DISMISS = new Object();

    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public final Sink sink = new Sink();

    public final class Sink {
        public void send(Object event) {
            flow.tryEmit(event);
        }
    }
}
