/*
 * Continuation frame that keeps Stage.run's locals across suspensions. On resumption it stores the
 * result and re-enters run with itself.
 */
package app.media;

public final class StageContinuation extends ContinuationFrame {
    public final Stage stage;
    public Object lastResult;
    public int label;
    public Object node;
    public Object current;
    public Object source;
    public Object target;
    public StageOwner owner;
    public Object item;
    public Object index;
    public Object result;

    public StageContinuation(Stage stage, TaskContinuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Sets the top bit of label before calling run, so on every resumption run receives a
        // frame whose label has bit 31 set.
        this.label |= 0x80000000;
        return this.stage.run(this);
    }
}
