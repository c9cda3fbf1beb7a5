/*
 * An IOException that wraps a cause and carries an integer error code fixed at construction.
 */
package app.media;

import java.io.IOException;

public final class IoErrorException extends IOException {

    public IoErrorException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public final int errorCode;
}
