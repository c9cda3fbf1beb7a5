// Replaces kotlinx.coroutines.flow.Flow (merged into app.media as Job, ValueFlow; FlagFlow and TextFlow are its other names): extends the served interface, so the code's flows and the served operators and collectors work together.
package app.media;

public interface Job extends kotlinx.coroutines.flow.Flow<Object>, FlagFlow, TextFlow {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), ContinuationBridge.of(continuation));
    }

    // A served flow as the code's type.
    @SuppressWarnings("unchecked")
    static Job of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof Job) {
            return (Job) flow;
        }
        kotlinx.coroutines.flow.Flow<Object> served = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return (collector, continuation) -> served.collect(collector, continuation);
    }
}
