// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation (see ContinuationImpl).
package app.media;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
