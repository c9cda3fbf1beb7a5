// Replaces a suspend function of one float under the name FloatSuspendCalls: the suspend function whose frame ResumeContinuation6 re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class FloatSuspendCalls {
    private FloatSuspendCalls() {
    }

    public static Object callWithFloat(Object target, float value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FloatSuspendCalls.callWithFloat");
    }
}
