// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name CoroutineStep (see ContinuationImpl).
package app.media;

public abstract class CoroutineStep extends ContinuationImpl {
    public CoroutineStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
