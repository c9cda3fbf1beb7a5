// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (see ContinuationImpl).
package app.media;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
