// Replaces kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandler: the context element that receives a coroutine's uncaught failure.
package app.media;

public interface ExceptionHandler extends ContextElement {
    void handleError(Throwable exception, Transform context);
}
