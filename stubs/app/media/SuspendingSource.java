// Replaces the owner of a suspend state machine under the name SuspendingSource (a suspending loader): the type its continuation frames (ContinuationState, ResultContinuation2) re-enter; the first commit holds no implementation.
package app.media;

public interface SuspendingSource {
    Object load(kotlin.coroutines.Continuation continuation);
}
