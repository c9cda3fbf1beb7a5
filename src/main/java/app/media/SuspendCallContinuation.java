package app.media;

import app.media.li17;
import app.media.lnv86;

public final class SuspendCallContinuation extends lnv86 {
    public int label;
    public final PlayerRepository owner;
    public Object result;

    public SuspendCallContinuation(PlayerRepository owner, li17 completion) {
        super(completion);
        this.owner = owner;
    }
    /**
     * result must be stored before re-entering owner.suspendCall, because that call receives this
     * continuation and the stored result with it.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this as a resumed call for the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(null, this);
    }
}
