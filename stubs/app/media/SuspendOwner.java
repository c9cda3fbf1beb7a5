// Replaces the owner of a suspend state machine under the name SuspendOwner (a suspending owner): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendOwner {
    Object resume(kotlin.coroutines.Continuation continuation);
    Object continueWith(Object value, kotlin.coroutines.Continuation continuation);
}
