// Replaces the owner of a suspend state machine under the name AnimationRunner: the type its continuation frame (SuspendState3) re-enters; the first commit holds no implementation.
package app.media;

public interface AnimationRunner {
    Object animate(Object target, float velocity, Object block, kotlin.coroutines.Continuation continuation);
}
