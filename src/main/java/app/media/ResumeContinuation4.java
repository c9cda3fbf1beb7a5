/*
 * Continuation for FlowCollectorHolder.execute. On resume it stores the result, sets the sign bit
 * of label and calls execute again with itself, carrying result, label and scope as its state.
 */
package app.media;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final FlowCollectorHolder owner;
    public Object result;
    public int label;
    public SuspendState scope;

    public ResumeContinuation4(FlowCollectorHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
