package app.media;

/**
 * Parent cancellation is reported to owner, and child cancellation is forwarded to the job from
 * getJob. isHandled is always true.
 */
public final class ChildJobHandle extends CompletionNode implements ChildLink {
    public final Job2 owner;

    public ChildJobHandle(Job2 owner) {
        this.owner = owner;
    }

    @Override
    public final JobParent getParent() {
        return getJob();
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.owner.onParentCancelled(getJob());
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().onChildCancelled(cause);
    }
}
