// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl (merged into app.media as ContinuationImpl, lnv86, ContinuationBase, ContinuationFrame, BaseContinuation, CoroutineStep, SuspendFrame, CoroutineFrame, Continuation3, ResumableTask): the base of suspend-function state machines; hands on to the stdlib's class, which runs the resume loop and interception.
package app.media;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    // Kotlin sees the stdlib's invokeSuspend as taking a Result; this form lets the code's Kotlin
    // frames, written as invokeSuspend(Any?), compile. The resume loop calls only the form above.
    protected Object invokeSuspend(kotlin.Result result) {
        throw new UnsupportedOperationException("invokeSuspend(Result) is not called; the resume loop calls invokeSuspend(Object)");
    }

    /** kotlinx's CancellableContinuationImpl.state as the HTTP callback reads it: CancelledState once the job of this continuation's context is cancelled, else null (active). */
    public Object getState() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) getContext().get(kotlinx.coroutines.Job.Key);
        return job != null && job.isCancelled() ? CancelledState.INSTANCE : null;
    }
}
