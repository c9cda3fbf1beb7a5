// Replaces kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow(...)) under the name FlowFactory.
package app.media;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); defaults is the Kotlin default-argument mask. */
    public static FlowChannel create(int replay, int extraBufferCapacity, Object onBufferOverflow, int defaults) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return new FlowChannel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
