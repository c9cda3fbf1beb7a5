/*
 * Holds the CancellationException of a cancelled operation as one public final field.
 */
package app.media;

import java.util.concurrent.CancellationException;

public final class CancelledResult {
    public final CancellationException exception;

    public CancelledResult(CancellationException cancellationException) {
        this.exception = cancellationException;
    }
}
