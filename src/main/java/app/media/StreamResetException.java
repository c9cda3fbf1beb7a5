/*
 * IOException for a reset stream; it keeps the error code as a field and appends it to the
 * message.
 */
package app.media;

import java.io.IOException;

public final class StreamResetException extends IOException {

    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
