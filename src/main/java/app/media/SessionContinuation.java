package app.media;

/**
 * The third launch block of MusicTask2 kind 8: compose foundation's text-field selection gestures over the pointer
 * input scope, on the field's ResultSuspender (TextFieldSelectionState), with the StateCallback it runs to ask for
 * focus. Nothing makes that MusicTask2 kind, and the first commit holds no body here (SessionContinuation.kt holds
 * other bodies under the name): it throws if reached.
 */
public final class SessionContinuation extends SuspendLambda3 implements Continuation2 {
    public final ResultSuspender state;
    public final Observer observer;
    public final y7 callback;

    public SessionContinuation(ResultSuspender state, Observer observer, y7 callback, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionContinuation(state, observer, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionContinuation) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("SessionContinuation: the first commit holds no body");
    }
}
