// Replaces kotlinx.coroutines.flow's asStateFlow (renamed FlowHelpers): a read-only view of a mutable state flow.
package app.media;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static ValueFlow asReadOnly(MutableValueFlow flow) {
        return new ValueFlow() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
