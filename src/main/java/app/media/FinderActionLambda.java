package app.media;

/** Kind 2: the home screen's effect launched once over its model ("bindActions"). The first commit holds no body for it and no caller shows its work, so it does nothing. */
public final class FinderActionLambda extends SuspendBlock {
    public final byte kind;
    public final FloatingViewModel viewModel;

    public FinderActionLambda(byte kind, FloatingViewModel viewModel, Object continuation) {
        super(2, (Continuation) continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new FinderActionLambda(kind, viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
