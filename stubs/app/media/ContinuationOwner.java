// Replaces the owner of a suspend state machine under the name ContinuationOwner (a suspending owner): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface ContinuationOwner {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
