package app.media;

public final class LoadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StringKeyTransform owner;

    public LoadContinuation(StringKeyTransform transform, ContinuationHandle continuation) {
        super(continuation);
        this.owner = transform;
        // owner is assigned before the super constructor runs.
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and re-enters emit with null input. The saved state is
        // kept in the fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
