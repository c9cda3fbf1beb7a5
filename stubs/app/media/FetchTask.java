// The suspend lambdas that LaunchTasks launches in pairs over a Repository, under the name FetchTask (kinds 0 to 5;
// nothing makes a LaunchTasks, and the first commit holds no body for them, so running one fails).
package app.media;

public final class FetchTask extends SuspendBlock {
    public FetchTask(Repository owner, Continuation continuation, byte kind) {
        super(owner, null, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new FetchTask((Repository) first, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchTask kind " + kind + " has no body");
    }
}
