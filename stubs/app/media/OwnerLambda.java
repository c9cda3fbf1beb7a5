// Replaces the owner of a suspend state machine under the name OwnerLambda (a suspending lambda): the type its continuation frames (SuspendStateMachine2, ...) re-enter; the first commit holds no implementation.
package app.media;

public interface OwnerLambda {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
