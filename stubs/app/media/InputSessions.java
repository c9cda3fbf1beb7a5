// Replaces compose foundation's establishTextInputSession (TextInputSessionKt.kt writes it in Kotlin) under the name InputSessions: the suspend function whose frame ContinuationState5 re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class InputSessions {
    private InputSessions() {
    }

    public static Object establish(Object node, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for InputSessions.establish");
    }
}
