// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame (see ContinuationImpl).
package app.media;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
