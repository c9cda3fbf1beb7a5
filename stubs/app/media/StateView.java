// Replaces kotlinx.coroutines.flow's ReadonlyStateFlow: a read-only view that hands reads and collection on to its state flow (kind).
package app.media;

public final class StateView implements ValueFlow, BooleanFlow {
    public final ValueFlow kind;
    /** The same state flow under the name the settings screen reads it by. */
    public final ValueFlow lw71;

    public StateView(ValueFlow kind) {
        this.kind = kind;
        this.lw71 = kind;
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
