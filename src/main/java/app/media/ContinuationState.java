/*
 * Holds the result and step label of a suspended load for a SuspendingSource. Resuming stores the
 * result, sets the top bit of label and re-enters owner.load.
 */
package app.media;

public final class ContinuationState extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public ContinuationState(SuspendingSource owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
