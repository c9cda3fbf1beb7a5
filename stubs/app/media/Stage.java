// Replaces the owner of a suspend state machine under the name Stage: the type its continuation frame (StageContinuation) re-enters; the first commit holds no implementation.
package app.media;

public interface Stage {
    Object run(kotlin.coroutines.Continuation continuation);
}
