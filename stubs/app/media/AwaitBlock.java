// Replaces the block { deferred.await() } that room's runBlockingUninterruptible runs in runBlocking on its event loop (kind 21; SuspendWorker kind 4), under the name AwaitBlock: it waits for the deferred and gives its value.
package app.media;

public final class AwaitBlock extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final Job2 deferred;
    private int label;

    public AwaitBlock(byte kind, Job2 deferred, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AwaitBlock(kind, deferred, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return ((JobRef) deferred).await(this);
        }
        return result;
    }
}
