// Replaces kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandlerElement (see ExceptionHandler): handleException may rethrow what it cannot handle.
package app.media;

public interface ExceptionHandlerElement extends ExceptionHandler {
    void handleException(Throwable exception, Transform context) throws Throwable;

    @Override
    default void handleError(Throwable exception, Transform context) {
        try {
            handleException(exception, context);
        } catch (Throwable rethrown) {
            throw SearchFetcher.<RuntimeException>sneaky(rethrown);
        }
    }
}
