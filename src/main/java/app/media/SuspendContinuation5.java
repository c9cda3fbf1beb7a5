/*
 * Holds state for LambdaOwner.resume between calls. invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls resume again with this frame, returning whatever
 * resume returns.
 */
package app.media;

import java.io.Serializable;

public final class SuspendContinuation5 extends SuspendFrame {
    public int savedIndex;
    public int savedCount;
    public int label;
    public final LambdaOwner owner;
    public ScopeHolder savedScope;
    public Object savedArg;
    public CallContext savedContext;
    public FlowCollectorHolder savedReceiver;
    public Object result;
    public Serializable savedState;

    @Override
    public final Object invokeSuspend(Object arg0) {
        result = arg0;
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }

    public SuspendContinuation5(LambdaOwner owner, SuspendFrame parent) {
        super(parent);
        this.owner = owner;
    }
}
