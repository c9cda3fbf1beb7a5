/*
 * Keeps the locals and resume point of a suspended awaitPosting call so that it can continue where
 * it left off.
 */
package app.media;

// Suspended state of ValueHolder3.awaitPosting.
public final class SuspendContinuation7 extends CoroutineStep {
    public StreamState streamState;
    public Object result;
    public boolean append;
    public Appendable appendable;
    public StreamOptions streamOptions;
    public InputSource inputSource;
    public long delay;
    public short flags;
    public int label;
    public boolean flush;
    public long interval;
    public PostingTarget target;
    public long timeout;
    public long elapsed;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resuming, so awaitPosting reads its
        // saved fields instead of the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return ValueHolder3.awaitPosting(null, null, 0L, false, false, this);
    }

    public SuspendContinuation7(CoroutineCallback continuation) {
        super(continuation);
    }
}
