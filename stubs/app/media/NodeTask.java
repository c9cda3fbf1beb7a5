// Replaces the suspend lambdas merged into app.media as NodeTask; kind 6 is HighlightOverlay's (compose's DefaultDebugIndication): it collects its interaction source with EventCountingCollector kind 2 (press, hover and focus counts into the overlay's flags; a change redraws the node).
package app.media;

public final class NodeTask extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final HighlightOverlay overlay;
    private int label;

    public NodeTask(byte kind, HighlightOverlay overlay, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new NodeTask(kind, overlay, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeTask) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0 || !(overlay.colors instanceof Indication)) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        // The shared flow of interactions never completes: this suspends until the node's scope is cancelled.
        return ((Indication) overlay.colors).getInteractions().collect(new EventCountingCollector(new Counter(), new Counter(), new Counter(), overlay, (byte) 2), this);
    }
}
