/*
 * Continuation for FlowCollectorHolder.process. On resume it stores the result, sets the high bit
 * of label and calls process again with itself, so that call can read both.
 */
package app.media;

public final class SuspendRunner2 extends ContinuationImpl {
    public CollectorState continuation;


    public final FlowCollectorHolder owner;

    public SuspendRunner2(FlowCollectorHolder flowCollectorHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = flowCollectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
    public Object result;
    public int label;

}
