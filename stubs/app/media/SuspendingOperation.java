// Replaces the owner of a suspend state machine under the name SuspendingOperation (a suspending operation): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendingOperation {
    Object execute(Object value, kotlin.coroutines.Continuation continuation);
}
