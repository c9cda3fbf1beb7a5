/*
 * Saves ReleasableTask.process state across suspensions in label and the other fields;
 * invokeSuspend stores the resumed value, sets resultState's top bit, then re-enters owner.process
 * with this object.
 */
package app.media;

public final class CoroutineContinuation extends ContinuationImpl{
    public Object result;
    public int index;
    public String tag;
    public int resultState;
    public int label;
    public SourceEntry source;
    public String[] names;
    public final ReleasableTask owner;
    public CoroutineContinuation(ReleasableTask owner,ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object it) {
        this.result =it;
        this.resultState|=Integer.MIN_VALUE;
        return owner.process(null,0,this);
    }
}
