/*
 * Holds the suspended state of StateHolder.delay between resumptions, with label and result used
 * as the state-machine position.
 */
package app.media;

public final class DelayContinuation extends ContinuationImpl {
    public final StateHolder owner;
    public PendingState pendingState;
    public int label;
    public Object result;

    public DelayContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering delay with this frame, following the
        // coroutine state-machine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, null, this);
    }
}
