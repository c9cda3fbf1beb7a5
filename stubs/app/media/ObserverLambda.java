// Replaces the suspend lambda that ObserverTask's kind 1 launches over its ScopeRunner; the first commit holds no body for it.
package app.media;

public final class ObserverLambda extends SuspendLambda3 implements Continuation2 {
    public final ScopeRunner runner;
    public final byte kind;

    public ObserverLambda(ScopeRunner runner, ContinuationHandle completion, byte kind) {
        super(2, completion);
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ObserverLambda(runner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserverLambda) create(scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ObserverLambda kind " + kind + " has no body in the first commit");
    }
}
