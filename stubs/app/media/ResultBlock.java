// Replaces the launch blocks of compose foundation's text-field gesture detectors over the pointer input scope that MusicTask2 starts on a ResultSuspender (TextFieldSelectionState), under the name ResultBlock: kind 0 with kind 8's tap and selection detectors (the touch-mode watch), kinds 1, 2 and the three-argument form (kind 3) the handle's. Nothing makes those MusicTask2 kinds, and the first commit holds none of the bodies: they throw if reached.
package app.media;

public final class ResultBlock extends SuspendLambda3 implements Continuation2 {
    public final ResultSuspender state;
    public final Observer observer;
    public final byte kind;

    public ResultBlock(ResultSuspender state, Observer observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.observer = observer;
        this.kind = kind;
    }

    public ResultBlock(Observer observer, ResultSuspender state, Continuation continuation) {
        this(state, observer, continuation, (byte) 3);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultBlock(state, observer, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("ResultBlock kind " + kind + ": the first commit holds no body");
    }
}
