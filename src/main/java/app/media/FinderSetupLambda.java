package app.media;

/**
 * Kind 1: the home screen's setup (launched once): the list's first-show state (shouldLaunchPlay, true at the start)
 * turns false once the first frames are drawn (300 ms), so the rows animate in only when the screen first shows.
 */
public final class FinderSetupLambda extends SuspendBlock {
    public final MutableState firstShow;
    private int label;

    public FinderSetupLambda(MutableState firstShow, Object continuation, byte kind) {
        super(2, (Continuation) continuation);
        this.firstShow = firstShow;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new FinderSetupLambda(firstShow, continuation, (byte) 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(300L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        firstShow.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
