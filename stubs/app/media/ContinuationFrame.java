// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationFrame (see ContinuationImpl).
package app.media;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
