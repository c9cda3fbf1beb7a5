// Replaces kotlin.coroutines.Continuation (merged into app.media as Continuation, li17, ContinuationHandle, Resumable, TaskContinuation, ContinuationRef, CoroutineCallback, ResumeHandle, PendingContinuation, SuspendStep): extends the stdlib's type, so the stdlib and kotlinx.coroutines run the code's continuations.
package app.media;

public interface Continuation extends li17, ContinuationHandle, Resumable, TaskContinuation, ContinuationRef, CoroutineCallback, ResumeHandle, PendingContinuation, SuspendStep {
}
