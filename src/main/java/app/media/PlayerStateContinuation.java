/*
 * Suspension state for StateMachine.run: L$0 to L$4 hold saved values and label marks the resume
 * point. invokeSuspend stores the result, sets label's sign bit and re-enters run.
 */
package app.media;

public final class PlayerStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;

    public PlayerStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.run(null, 0L, null, this);
    }
}
