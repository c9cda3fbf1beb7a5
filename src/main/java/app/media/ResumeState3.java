/*
 * Continuation state for PagingHolder.load: it keeps the latest resume result in L$0 and, when
 * resumed, re-enters load with itself so work continues at the step held in label.
 */
package app.media;

public final class ResumeState3 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PagingHolder this$0;

    public ResumeState3(PagingHolder pagingHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pagingHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
