// Replaces the owner of a suspend state machine under the name SuspendInvoker (a suspending invoker): the type its continuation frame re-enters; the first commit holds no implementation.
package app.media;

public interface SuspendInvoker {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
