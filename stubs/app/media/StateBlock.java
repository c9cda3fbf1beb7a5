// Replaces the launch block of compose foundation's text-field tap detector that MusicTask2 kind 8 starts (kind 20: the field's gesture state, its ResultSuspender, the pointer input scope and the StateCallback it runs on a tap), under the name StateBlock. Nothing makes that MusicTask2 kind, and the first commit holds no body: it throws if reached.
package app.media;

public final class StateBlock extends SuspendLambda3 implements Continuation2 {
    public final LoadingState owner;
    public final ResultSuspender state;
    public final Observer observer;
    public final y7 callback;
    public final byte kind;

    public StateBlock(LoadingState owner, ResultSuspender state, Observer observer, y7 callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
        this.observer = observer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateBlock(owner, state, observer, callback, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("StateBlock kind " + kind + ": the first commit holds no body");
    }
}
