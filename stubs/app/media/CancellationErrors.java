// Replaces kotlinx.coroutines' CancellationException(message, cause) under the name CancellationErrors: a cancellation that carries the failure behind it.
package app.media;

import java.util.concurrent.CancellationException;

public final class CancellationErrors {
    private CancellationErrors() {
    }

    public static CancellationException create(Throwable cause, String message) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
