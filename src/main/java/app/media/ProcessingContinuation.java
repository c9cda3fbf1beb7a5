/*
 * Holds the suspended state of BatchProcessor.process between resumptions in its fields.
 */
package app.media;

import java.util.ArrayList;

public final class ProcessingContinuation extends ContinuationBase {
    public Object pending;
    public TernaryFunction function;
    public ArrayList items;
    public ArrayList results;
    public int count;
    public int index;
    public StepState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set and process re-entered with null arguments; prior state
        // comes from the fields.
        this.label |= Integer.MIN_VALUE;
        return BatchProcessor.process(null, null, this);
    }

    public ProcessingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
