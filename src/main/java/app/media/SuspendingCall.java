package app.media;

public final class SuspendingCall extends ContinuationImpl {
    public SuspendingCall(PlayerRepository obj, Continuation contImpl) {
        super(contImpl);
        this.caller = obj;
    }
    public final PlayerRepository caller;
    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(Object suspendArg) {
        this.result = suspendArg;
        int s = this.state;
        // Sign bit marks a resumed call; the lower bits keep the saved state.
        this.state = (s | Integer.MIN_VALUE);
        // The first argument is null; the resumed value is read from result.
        return caller.execute(null, this);
    }
}
