// Replaces the owner of a suspend state machine under the name SuspendBody (a suspending body): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendBody {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
