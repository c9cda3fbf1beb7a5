/*
 * Stores the local variables of a suspended DragStateMachine.resume call between its suspension
 * points, one field per value that survives a resumption. stateLabel records where execution
 * continues.
 */
package app.media;

public final class DragContinuation extends BaseContinuation {
    public Object extra;
    public boolean isDone;
    public DragScope scope;
    public Object pending;
    public Object result;
    public Object tempList;
    public int stateLabel;
    public DragOwner owner;
    public DragJob job;
    public Object callback;
    public float progress;
    public DragDispatcher dispatcher;
    public Object value;
    public Object savedState;
    public Object target;
    public Object receiver;

    public DragContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateLabel marks this call as a resumption; resume receives null
        // for its seven ordinary arguments and this continuation as the last one.
        this.stateLabel |= Integer.MIN_VALUE;
        return DragStateMachine.resume(null, null, null, null, null, null, null, this);
    }
}
