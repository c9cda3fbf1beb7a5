/*
 * Continuation for Emitter.emitTo. On resume it stores the result, sets the high bit of label, and
 * calls emitTo again with null and itself.
 */
package app.media;

public final class OwnerContinuation5 extends lnv86 {
    public int label;
    public j1 outerContinuation;
    public final Emitter owner;
    public int savedLabel;
    public Object savedState;
    public Object result;

    public OwnerContinuation5(Emitter emitter, li17 continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitTo(null, this);
    }
}
