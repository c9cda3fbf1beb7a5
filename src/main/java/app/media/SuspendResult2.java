/*
 * Continuation frame for ListScrollState.animateScrollToItem. Resuming records the result, sets
 * label's sign bit and re-enters the method with arguments 0, 0 and this frame.
 */
package app.media;

public final class SuspendResult2 extends ContinuationImpl {
    public final ListScrollState owner;
    public int label;
    public Object result;

    public SuspendResult2(ListScrollState listScrollState, SuspendContinuation completion) {
        super(completion);
        this.owner = listScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScrollToItem(0, 0, this);
    }
}
