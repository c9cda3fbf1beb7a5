// Replaces kotlinx.coroutines.flow's ReadonlyStateFlow: a read-only view that hands reads and collection on to its state flow (kind).
package app.media;

public final class StateView implements ValueFlow, BooleanFlow {
    public final ValueFlow kind;

    public StateView(ValueFlow kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return kind.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kind.collect(collector, continuation);
    }
}
