// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (see ContinuationImpl).
package app.media;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Cancelling a waiting frame resumes it with the cancellation as its failure.
    public void cancel(java.util.concurrent.CancellationException cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
