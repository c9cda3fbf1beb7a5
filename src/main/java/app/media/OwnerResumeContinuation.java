/*
 * Resumption frame for the owner's collect call. It stores the result it is resumed with, sets the
 * sign bit of label, and calls collect again with itself.
 */
package app.media;

public final class OwnerResumeContinuation extends Continuation3 {

    public int label;
    public Object result;
    public final StateSource owner;
    public Object savedA;
    public Object savedB;
    public StateRecord savedC;
    public StateSlot savedD;
    public ValueCollector savedE;

    public OwnerResumeContinuation(StateSource lineQueue, ParentContinuation continuation) {
        super(continuation);
        owner = lineQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // The suspension marker is returned whatever collect returned, so the caller treats this
        // step as suspended.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
