// Replaces the launch blocks of the two gesture detectors that MusicTask2 kind 3 starts over the pointer input scope (kinds 1 and 2, on a Collector), under the name CollectBlock. Nothing makes that MusicTask2 kind, and the first commit holds neither detector's body: both throw if reached.
package app.media;

public final class CollectBlock extends SuspendLambda3 implements Continuation2 {
    public final Observer observer;
    public final Collector collector;
    public final byte kind;

    public CollectBlock(Observer observer, Collector collector, Continuation continuation, byte kind) {
        super(2, continuation);
        this.observer = observer;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectBlock(observer, collector, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        throw new UnsupportedOperationException("CollectBlock kind " + kind + ": the first commit holds no body");
    }
}
