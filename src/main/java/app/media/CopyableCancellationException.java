/*
 * A cancellation exception that carries a job reference and can produce a copy of itself that
 * keeps the same job and has the original as its cause.
 */
package app.media;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableError {
    /**
     * Transient, so Java serialization does not write it.
     */
    public final transient JobRef parentJob;

    public CopyableCancellationException(String str, JobRef jobRef) {
        super(str);
        this.parentJob = jobRef;
    }

    @Override // app.media.CopyableError
    public final Throwable copy() {
        String message = getMessage();
        if (message == null) {
            // A null message is replaced with an empty string before copying.
            message = "";
        }
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(message, this.parentJob);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
