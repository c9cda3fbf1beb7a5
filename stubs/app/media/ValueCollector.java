// Replaces kotlinx.coroutines.flow.FlowCollector (merged into app.media as ValueCollector and FlowCollector): extends the served interface; the code's Java collectors write emit as apply (ValueCollector) or emit with the code's continuation (FlowCollector).
package app.media;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object apply(Object value, Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return apply(value, ContinuationBridge.of(continuation));
    }
}
