/*
 * Resumes StateMachine2.run with this continuation, saving the result it was resumed with.
 */
package app.media;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this object back to StateMachine2.run.
        this.label |= 0x80000000;
        return StateMachine2.run(null, null, null, this);
    }

    public SuspendingContinuation6(Continuation continuation) {
        super(continuation);
    }
}
