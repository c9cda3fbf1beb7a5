package app.media;

/**
 * The job that LyricTask kind 8 swaps into a toggle's slot (kind 5): it cancels the job it replaces and waits until
 * that one has ended, so two never run for the same toggle at once.
 */
public final class JobSwapTask extends SuspendLambda3 implements Continuation2 {
    public final LaunchedJob previous;
    public final ToggleState2 toggle;
    public final byte kind;
    private int label;

    public JobSwapTask(LaunchedJob previous, ToggleState2 toggle, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new JobSwapTask(previous, toggle, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobSwapTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // With no job in the slot there is nothing to wait for.
            if (previous != null) {
                previous.cancel(null);
                Object joined = previous.join((kotlin.coroutines.Continuation) this);
                if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
