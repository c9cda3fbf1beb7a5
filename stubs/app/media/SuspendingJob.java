// Replaces the second launch block of compose foundation's bring-into-view responder under the name SuspendingJob (ImageLoadCoroutine mode 0, kind 13): the responder's parent brings the bounds into view.
package app.media;

public final class SuspendingJob extends SuspendLambda3 implements Continuation2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SuspendingJob(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendingJob(first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendingJob) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ((EventStream) first).bringIntoParent((SuspendBlock2) second, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}
