/*
 * Continuation for LibrarySync.pruneOrphanedAlbums: when resumed it stores the value and re-enters
 * that method, passing itself.
 */
package app.media;

public final class JobContinuation extends ContinuationImpl {
    public JobContinuation(LibrarySync obj, ContinuationImpl contImpl) {
        super(contImpl);
        this.job = obj;

    }
    public final LibrarySync job;
    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(Object suspendArg) {
        this.result = suspendArg;
        int s = this.state;
        // Sets the sign bit and keeps the low bits, so a state of 1 becomes 0x80000001.
        this.state = (s | Integer.MIN_VALUE);
        return job.pruneOrphanedAlbums(this);
    }
}
