// Replaces a suspend function of two arguments under the name BatchProcessor: the one whose frame ProcessingContinuation
// re-enters. The first commit holds neither its body nor a caller of the frame, so calling it fails.
package app.media;

public final class BatchProcessor {
    private BatchProcessor() {
    }

    public static Object process(Object items, Object function, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for BatchProcessor.process");
    }
}
