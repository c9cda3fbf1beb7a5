// Replaces the Compose foundation MutableInteractionSource under the name Indication (InteractionTracker, InteractionSource, InteractionSink, MocrUtil and Density2 are its other names): the interactions of a component (press, focus, drag...) go out through a shared flow that its indication and state readers collect (SuspendCollector reads it as source).
package app.media;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Indication implements InteractionSink, MocrUtil, Density2 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return interactions;
    }

    /** The interactions under the name SuspendCollector reads them by (its collecting effect). */
    public Job getSource() {
        return Job.of(interactions);
    }

    /** Hands the interaction on without suspending (tryEmit); false when it could not be taken. */
    public boolean dispatch(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** Hands the interaction on, suspending while the collectors are busy. */
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
