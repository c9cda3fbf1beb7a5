// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name CoroutineFrame (see ContinuationImpl).
package app.media;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
