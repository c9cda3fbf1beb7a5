// Replaces kotlinx.coroutines.flow.FlowCollector under the name FlowCollector (see ValueCollector).
package app.media;

public interface FlowCollector extends ValueCollector {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object apply(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, ContinuationBridge.of(continuation));
    }

    // A served collector as the code's type.
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> served = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> served.emit(value, continuation);
    }
}
