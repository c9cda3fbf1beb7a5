// Replaces the owner of a suspend state machine under the name FlowCollectorHolder: the type its continuation frame (SuspendRunner2, SuspendingContinuation3, ResumeContinuation4) re-enters; the first commit holds no implementation.
package app.media;

public interface FlowCollectorHolder {
    Object execute(kotlin.coroutines.Continuation continuation);
    Object execute(boolean started, kotlin.coroutines.Continuation continuation);
    Object process(Object value, boolean started, kotlin.coroutines.Continuation continuation);
}
