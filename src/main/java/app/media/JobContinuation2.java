/*
 * Resumption object for source.fetchStorageRoots: invokeSuspend stores the result, sets the sign
 * bit of labelState, then calls fetchStorageRoots again with this same object and returns whatever
 * that call returns.
 */
package app.media;

public final class JobContinuation2 extends ContinuationImpl {
    public final MusicScanRepository source;
    public int labelState;
    public Object result;

    public JobContinuation2(MusicScanRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.source.fetchStorageRoots(this);
    }
}
