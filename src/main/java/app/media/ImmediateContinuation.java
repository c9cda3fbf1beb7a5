/*
 * Continuation step that rethrows a failed resume result and otherwise returns the value
 * unchanged.
 */
package app.media;

public final class ImmediateContinuation extends ContinuationBase {
    public ImmediateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
