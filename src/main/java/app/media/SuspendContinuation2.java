package app.media;

public final class SuspendContinuation2 extends ResumableTask {
    public int label;
    public Object result;
    public final CachedOffset owner;

    public SuspendContinuation2(CachedOffset cachedOffset, ResumableTask continuation) {
        super(continuation);
        this.owner = cachedOffset;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption when animatingCachedOffset is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animatingCachedOffset(0.0f, this);
    }
}
