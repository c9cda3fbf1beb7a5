// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name ResumableTask (see ContinuationImpl).
package app.media;

public abstract class ResumableTask extends ContinuationImpl {
    public ResumableTask(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
