// Replaces the Compose foundation MutableInteractionSource under the name InteractionSink (see vh1; Indication is the class): a clickable or focusable node hands its interactions to it, at once (dispatch) or suspending while its collectors are busy (emit; emitStart and emitEnd are that emit as SuspendingTask's Kotlin calls it with its own continuation, the start or the end of an interaction).
package app.media;

public interface InteractionSink extends vh1 {
    boolean dispatch(Object interaction);

    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @SuppressWarnings("unchecked")
    default Object emitStart(Object interaction, Continuation continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    default Object emitEnd(Object interaction, Continuation continuation) {
        return emit(interaction, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
