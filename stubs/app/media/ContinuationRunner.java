// Replaces a suspend function of no arguments under the name ContinuationRunner: the suspend function whose frame SuspendingContinuation4 re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    public static Object run(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ContinuationRunner.run");
    }
}
