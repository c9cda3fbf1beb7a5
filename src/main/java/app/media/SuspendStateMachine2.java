/*
 * A continuation frame for OwnerLambda.run that keeps the resumed result, a step label and saved
 * locals across suspensions.
 */
package app.media;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final OwnerLambda owner;
    public Object result;
    public int label;
    public SuspendState pendingResult;
    public LoadType continuationArg;
    public ResumeState resumeState;

    public SuspendStateMachine2(OwnerLambda owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label as a flag alongside the step number before run is re-entered
        // with this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
