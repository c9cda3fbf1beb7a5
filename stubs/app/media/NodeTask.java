// Replaces the suspend lambdas merged into app.media as NodeTask; kind 6 is HighlightOverlay's (compose's DefaultDebugIndication): it follows its interaction source's press interactions (LayerItem, StopEvent, CancelEvent) into the overlay's pressed flag and redraws the node.
package app.media;

import kotlinx.coroutines.flow.FlowCollector;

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
        FlowCollector<Object> collector = (interaction, next) -> {
            boolean pressed = overlay.pressed;
            if (interaction instanceof LayerItem) {
                pressed = true;
            } else if (interaction instanceof StopEvent || interaction instanceof CancelEvent) {
                pressed = false;
            }
            if (pressed != overlay.pressed) {
                overlay.pressed = pressed;
                if (overlay.owner != null) {
                    overlay.owner.invalidate();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        label = 1;
        // The shared flow of interactions never completes: this suspends until the node's scope is cancelled.
        return ((Indication) overlay.colors).getInteractions().collect(collector, this);
    }
}
