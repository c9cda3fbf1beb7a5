// Replaces the two launch blocks that SuspendWorker kind 11 starts on a ResultSuspender (compose foundation's TextFieldSelectionState; kinds 1 and 2), under the name SuspendTask. Nothing makes that SuspendWorker kind, and the first commit holds neither body: both throw if reached. As the owner of the lyric lines' frame (LyricLinesContinuation), its suspend function resume has no body in the first commit either.
package app.media;

public final class SuspendTask extends SuspendLambda3 implements Continuation2 {
    public final ResultSuspender state;
    public final byte kind;

    public SuspendTask(ResultSuspender state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(state, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("SuspendTask kind " + kind + ": the first commit holds no body");
    }

    /** The suspend function whose frame is LyricLinesContinuation (nothing creates that frame); the first commit holds no body for it. */
    public final Object resume(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendTask.resume: the first commit holds no body");
    }
}
