package app.media;

/**
 * The album screen's launched effect over its clip state (kind 0). The first commit holds no body for it and nothing but
 * the list content reads the state, so it leaves the state as it is.
 */
public final class StateEffect extends SuspendBlock {
    public StateEffect(Object state, Continuation continuation, byte kind) {
        super(state, null, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new StateEffect(first, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
