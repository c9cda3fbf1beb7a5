/*
 * Holds resumption state for a suspended rescanFolders call. invokeSuspend records the result,
 * sets the sign bit of label, and calls rescanFolders on the stored repository again, passing this
 * object.
 */
package app.media;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final MusicScanRepository stateMachine;
    public MusicScanRepository previousMachine;
    public Object result;

    public SuspendContinuation(MusicScanRepository musicScanRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = musicScanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.rescanFolders(this);
    }
}
