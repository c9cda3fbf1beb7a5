package app.media;

public final class SuspendFunctionState2 extends BaseContinuation {

    public String name;
    public final ReleasableTask owner;
    public Object value;
    public int flags;
    public String[] names;
    public int index;
    public int count;
    public ReleaseRequest request;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit on flags marks a resumption; release is re-entered with this object, null
        // and 0.
        this.flags |= Integer.MIN_VALUE;
        return owner.release(null, 0, this);
    }

    public SuspendFunctionState2(ReleasableTask owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
