package app.media;

public final class SuspendingCall extends ContinuationImpl {
    public SuspendingCall(PlayerRepository obj, Continuation contImpl) {
        super(contImpl);
        this.caller = obj;
    }
    public final PlayerRepository caller;
    /** Kind 2, merged under this name: PointerInputLambda kind 3's onDrag, the floating ball's drag handed to a function of the drag amount's x and y. */
    public SuspendFunction onDrag;
    public byte kind;

    public SuspendingCall(SuspendFunction onDrag, byte kind) {
        super(null);
        this.caller = null;
        this.onDrag = onDrag;
        this.kind = kind;
    }
    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(Object suspendArg) {
        this.result = suspendArg;
        int s = this.state;
        // Sign bit marks a resumed call; the lower bits keep the saved state.
        this.state = (s | Integer.MIN_VALUE);
        // The first argument is null; the resumed value is read from result. The suspend function
        // it resumes is PlayerRepository.savePlayHistory.
        return caller.savePlayHistory(null, this);
    }
}
