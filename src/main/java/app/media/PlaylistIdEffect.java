package app.media;

/**
 * Kind 0: the home screen's effect keyed on the model's overlay value (overlayStateFlow). The first commit holds no body
 * for it and nothing in the model writes that value, so it does nothing.
 */
public final class PlaylistIdEffect extends SuspendBlock {
    public final FloatingViewModel viewModel;
    public final Object overlayState;
    public final byte kind;

    public PlaylistIdEffect(FloatingViewModel viewModel, Object overlayState, Object continuation, byte kind) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new PlaylistIdEffect(viewModel, overlayState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
