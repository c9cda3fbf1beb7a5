/*
 * A continuation frame that holds state for StateMachine.run. Resuming stores the result, sets the
 * sign bit of stateFlags and re-enters run with this frame.
 */
package app.media;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public VolumeSettings source;
    public StateHolder owner;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return StateMachine.run(null, 0L, this);
    }
}
