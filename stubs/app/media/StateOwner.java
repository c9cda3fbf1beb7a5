// Replaces the owner of a suspend state machine under the name StateOwner: the type its continuation frame (SuspendCallState, SuspendStateMachine) re-enters; the first commit holds no implementation.
package app.media;

public interface StateOwner {
    Object execute(Object first, long position, Object second, kotlin.coroutines.Continuation continuation);
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
