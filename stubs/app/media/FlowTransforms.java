// Replaces kotlinx.coroutines.flow's transformLatest under the name FlowTransforms: hands on to the served one.
package app.media;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    /** For each value of flow, runs block (collector, value) and cancels the run of the value before. */
    @SuppressWarnings("unchecked")
    public static Job transformLatest(kotlinx.coroutines.flow.Flow flow, Object block) {
        kotlinx.coroutines.flow.Flow<Object> transformed = FlowKt.transformLatest(flow, (Function3) block);
        return new Job() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return transformed.collect(collector, continuation);
            }
        };
    }
}
