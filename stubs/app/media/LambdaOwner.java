// Replaces the owner of a suspend state machine under the name LambdaOwner: the type its continuation frame (SuspendContinuation5) re-enters; the first commit holds no implementation.
package app.media;

public interface LambdaOwner {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
