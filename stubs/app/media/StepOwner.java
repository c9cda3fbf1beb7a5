// Replaces the owner of a suspend state machine under the name StepOwner: the type its continuation frame (SuspendingStepState) re-enters; the first commit holds no implementation.
package app.media;

public interface StepOwner {
    Object step(Object value, kotlin.coroutines.Continuation continuation);
}
