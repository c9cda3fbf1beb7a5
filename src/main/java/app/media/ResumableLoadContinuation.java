/*
 * Continuation for ImageLoader2.load: it stores the result, sets label's sign bit to flag a
 * resume, and calls load(0, this) on the owning loader. I$0 holds a saved int.
 */
package app.media;

public final class ResumableLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int I$0;
    public final ImageLoader2 this$0;

    public ResumableLoadContinuation(ImageLoader2 gifDrawableFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = gifDrawableFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
