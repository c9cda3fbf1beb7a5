/*
 * Holds the suspended state of a StateOwner.execute call: arguments, a position and a flow
 * collector kept across suspension. On resume it stores the result, sets the sign bit of
 * stateBits, and calls execute again with null and zero arguments plus itself.
 */
package app.media;

public final class SuspendCallState extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public int stateBits;
    public long position;
    public SuspendState flowCollector;
    public final StateOwner owner;
    public Object result;

    public SuspendCallState(StateOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // app.media.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
