/*
 * Continuation state for a suspend call to InputSessions.establish. On resume it stores the result
 * and sets the sign bit of label to mark a resumed call. It then re-enters establish and returns
 * the suspended marker.
 */
package app.media;

public final class ContinuationState5 extends ContinuationBase {
    public int label;
    public Object result;

    public ContinuationState5(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        InputSessions.establish(null, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
