/*
 * Holds the suspended state of a StateCell.fetch call. On resume it stores the result, sets the
 * sign bit of label, and calls fetch again with itself.
 */
package app.media;

public final class ResumableContinuation extends ContinuationImpl {
    public final StateCell owner;
    public Object result;
    public int label;

    public ResumableContinuation(StateCell stateCell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateCell;
    }

    @Override // app.media.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
