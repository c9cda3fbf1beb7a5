package app.media;

/**
 * Parent cancellation is reported to owner, and child cancellation is forwarded to the job from
 * getJob. getOnCancelling is always true.
 */
public final class ChildJobHandle extends CompletionNode implements ChildLink {
    public final Job2 owner;

    public ChildJobHandle(Job2 owner) {
        this.owner = owner;
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.owner.onParentCancelled(getJob());
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}
