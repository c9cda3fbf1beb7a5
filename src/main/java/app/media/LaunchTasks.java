/*
 * Coroutine body that starts two FetchTask flows for the owning Repository when run in a scope.
 * The mode picks the pair: 0 starts fetch kinds 0 and 1, 1 starts 2 and 3, and any other mode
 * starts 4 and 5. invoke() first builds a fresh copy through create(), which binds the scope. It
 * then runs that copy's invokeSuspend() at once and returns Unit.
 */
package app.media;

public final class LaunchTasks extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Chooses which FetchTask pair invokeSuspend() starts and which copy create() builds.
     */
    public final byte mode;
    public final Repository owner;
    /**
     * Set only by create() and read by invokeSuspend() as a CoroutineScope, so an instance made by
     * the constructor alone has a null scope.
     */
    public Object scope;

    public LaunchTasks(Repository owner, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies keep mode 0 or 1, while any other byte becomes mode 2; for example, mode 7 yields
        // a copy with mode 2, which takes the same default branch.
        switch (this.mode) {
            case 0:
                LaunchTasks copy0 = new LaunchTasks(this.owner, continuation, (byte) 0);
                copy0.scope = value;
                return copy0;
            case 1:
                LaunchTasks copy1 = new LaunchTasks(this.owner, continuation, (byte) 1);
                copy1.scope = value;
                return copy1;
            default:
                LaunchTasks copy2 = new LaunchTasks(this.owner, continuation, (byte) 2);
                copy2.scope = value;
                return copy2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                ((LaunchTasks) create(scope, cont)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                ((LaunchTasks) create(scope, cont)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                ((LaunchTasks) create(scope, cont)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Repository repo = this.owner;
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both flows are started back to back without suspending, so each branch finishes in a
        // single call.
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 0), 3);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 1), 3);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 2), 3);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 3), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 4), 3);
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new FetchTask(repo, null, (byte) 5), 3);
                return unit;
        }
    }
}
