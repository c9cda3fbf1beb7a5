// Replaces a suspend function of three arguments under the name StateMachine2: the suspend function whose frame SuspendingContinuation6 re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class StateMachine2 {
    private StateMachine2() {
    }

    public static Object run(Object owner, Object state, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateMachine2.run");
    }
}
