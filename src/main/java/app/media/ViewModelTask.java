package app.media;

/**
 * The job of the playlist detail model that MusicTask kind 24 launches on the main dispatcher (kind 6). Nothing in
 * the first commit makes that MusicTask kind, and it holds no body for the job: it throws if reached.
 */
public final class ViewModelTask extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final SearchState model;

    public ViewModelTask(byte kind, SearchState model, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(kind, model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("ViewModelTask kind " + kind + ": the first commit holds no body");
    }
}
