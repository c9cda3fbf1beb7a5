// Replaces kotlinx.coroutines' UndeliveredElementException under the name UndeliveredElementError: a failure of a channel's onUndeliveredElement handler.
package app.media;

public class UndeliveredElementError extends RuntimeException {
    public UndeliveredElementError(String message, Throwable cause) {
        super(message, cause);
    }
}
