// Replaces a suspend retry function under the name RetryOperations: the suspend function whose frame RetryContinuation re-enters. The first commit holds
// neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class RetryOperations {
    private RetryOperations() {
    }

    public static Object retry(Object request, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for RetryOperations.retry");
    }
}
