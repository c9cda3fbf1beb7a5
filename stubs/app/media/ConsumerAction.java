// Replaces the collector that SuspendCollector hands an interaction source's interactions to, over the state it keeps
// (kinds by the interaction watched); the first commit holds no body for it.
package app.media;

public final class ConsumerAction implements FlowCollector {
    public final StateValue state;
    public final byte kind;

    public ConsumerAction(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ConsumerAction kind " + kind + " has no body in the first commit");
    }
}
