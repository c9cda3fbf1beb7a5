// Replaces the owner of a suspend state machine under the name SuspendingOwner: the type its continuation frame (OwnerContinuation) re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendingOwner {
    Object execute(kotlin.coroutines.Continuation continuation);
}
