// Replaces the Compose foundation MutableInteractionSource under the name InteractionSink (see vh1; Indication is the class): a clickable or focusable node hands its interactions to it, at once (dispatch) or suspending while its collectors are busy (emit).
package app.media;

public interface InteractionSink extends vh1 {
    boolean dispatch(Object interaction);

    Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
