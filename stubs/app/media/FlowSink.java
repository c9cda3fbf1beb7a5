// Replaces the owner of ResumeState's suspend function under the name FlowSink: the suspend function (await) whose frame ResumeState re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public interface FlowSink {
    default Object await(Object first, Object second, long timeout, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.await");
    }
}
