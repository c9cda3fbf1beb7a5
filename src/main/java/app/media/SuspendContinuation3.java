/*
 * Continuation for a suspended ComposeUtils2.run call. Resuming stores the result, sets label's
 * sign bit and re-enters run with this continuation. It always reports suspension to its own
 * caller.
 */
package app.media;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ComposeUtils2.run(null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
