// Replaces the owner of a suspend state machine under the name FlowCollectorHolder: the type its continuation frame (SuspendRunner2, SuspendingContinuation3, ResumeContinuation4) re-enters; CheckTask also starts it and runs its current action; the first commit holds no implementation.
package app.media;

public interface FlowCollectorHolder {
    Object execute(kotlin.coroutines.Continuation continuation);
    Object execute(boolean started, kotlin.coroutines.Continuation continuation);
    Object process(Object value, boolean started, kotlin.coroutines.Continuation continuation);

    /** CheckTask's state 1; the first commit holds no body for it. */
    default void start() {
        throw new IllegalStateException("FlowCollectorHolder.start has no body in the first commit");
    }

    /** The current action that CheckTask's states 0 and 3 execute; the first commit holds no body for it. */
    default Executable action() {
        throw new IllegalStateException("FlowCollectorHolder.action has no body in the first commit");
    }
}
