// Replaces a suspending lambda that the Kotlin compiler makes under the name InteractionCollector: ComposeHelpers.rememberBooleanState's effect (kind 3), which collects the source's interactions into the remembered state; the first commit holds no body for it (nor the interaction types it tells apart), so it keeps its captured values and its kind and ends at once.
package app.media;

public final class InteractionCollector implements Continuation2 {
    public final InteractionTracker source;
    public final Object state;
    public final Object continuation;
    public final byte kind;

    public InteractionCollector(InteractionTracker source, Object state, Object continuation, byte kind) {
        this.source = source;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
