// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendBase (see ContinuationImpl).
package app.media;

public abstract class SuspendBase extends ContinuationImpl {
    public SuspendBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
