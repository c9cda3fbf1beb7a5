// Replaces kotlinx.coroutines.CancellableContinuation under the name CancellableContinuation: a waiting continuation that a cancel handler resumes.
package app.media;

public interface CancellableContinuation extends ContinuationSink {
}
