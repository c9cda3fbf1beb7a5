// The suspend lambdas that LoadStateTask launches for a Song2 (kind 15) or a ServiceRecord (kind 16), under the name
// LoadSuspendLambda (nothing makes a LoadStateTask, and the first commit holds no body for them, so running one fails).
package app.media;

public final class LoadSuspendLambda extends SuspendBlock {
    public final EventHub callback;
    public final LazyValue4 state;

    public LoadSuspendLambda(ConfigResolver store, Object source, EventHub callback, LazyValue4 state, Continuation continuation, byte kind) {
        super(store, source, continuation, kind);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new LoadSuspendLambda((ConfigResolver) first, second, callback, state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("LoadSuspendLambda kind " + kind + " has no body");
    }
}
