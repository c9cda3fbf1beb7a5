// Replaces kotlinx.coroutines.CancellableContinuation under the name ContinuationSink, as retrofit's await callbacks
// (CallbackContinuation) resume it: CancellableContinuation, the fuller name, extends it.
package app.media;

public interface ContinuationSink extends Continuation {
}
