// Replaces the owner of a suspend state machine under the name CoroutineOwner: the type its continuation frame (RunSuspendedContinuation) re-enters; the first commit holds no implementation.
package app.media;

public interface CoroutineOwner {
    Object runSuspended(kotlin.coroutines.Continuation continuation);
}
