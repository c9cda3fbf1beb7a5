// Replaces ktor's ConnectTimeoutException (merged into app.media as ConnectTimeoutError).
package app.media;

import java.io.IOException;

public final class ConnectTimeoutError extends IOException {
    public ConnectTimeoutError(Throwable cause, String message) {
        super(message, cause);
    }
}
