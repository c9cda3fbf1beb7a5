// Suspend lambdas that the first commit makes under the name SuspendWork without their bodies: TaskRunner2 stage 3's
// (kind 10: a song put next in the queue through the resolver and the player) and SuspendWorker's (a job and a block);
// running one fails.
package app.media;

public final class SuspendWork extends SuspendBlock {
    public final Object third;

    public SuspendWork(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(first, second, continuation, kind);
        this.third = third;
    }

    public SuspendWork(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new SuspendWork(first, second, third, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SuspendWork kind " + kind + " has no body");
    }
}
