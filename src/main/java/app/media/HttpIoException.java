/*
 * Wraps an IOException with an integer error code and a dataType byte. The constructors that take
 * a code turn 2000 into 2001: the first only when dataType is 1, the message-taking one always.
 * createFromIOException picks the code from the exception's type or message, and for code 2007
 * returns an ap built from a fixed message instead.
 */
package app.media;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import app.media.ap;
import app.media.lej24;

public class HttpIoException extends BaseWrapperException {
    public final byte dataType;

    /**
     * Creates a new instance wrapping {@code cause}; an error code of 2000 with a
     * {@code dataType} of 1 is reported as 2001.
     */
    public HttpIoException(IOException cause, int errorCode, int dataType) {
        super(
                cause,
                errorCode == 2000 && dataType == 1
                        ? 2001
                        : errorCode);
        // The narrowing cast keeps only the low 8 bits, so a dataType outside -128..127 wraps
        // around.
        this.dataType = (byte) dataType;
    }

    /**
     * Creates an exception with the given {@code dataType}, using the cause to
     * determine the error code.
     */
    public static HttpIoException createFromIOException(IOException e, int dataType) {
        String message = e.getMessage();
        int errorCode;
        // Order matters: SocketTimeoutException is a subclass of InterruptedIOException, so
        // testing it first is what gives 2002 instead of 1004.
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && lej24.ld48(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        // Example: a message that matches the pattern yields code 2007, so dataType is not used
        // and an ap is returned rather than a new HttpIoException.
        return errorCode == 2007
                ? new ap(
                "Cleartext HTTP traffic not permitted. See"
                        + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                e,
                2007)
                : new HttpIoException(e, errorCode, dataType);
    }


    /**
     * The no-argument form always uses code 2008 and dataType 1.
     */
    public HttpIoException() {
        super(2008);
        this.dataType = 1;
    }

    public HttpIoException(String message, IOException cause, int errorCode) {
        super(
                message,
                cause,
                errorCode == 2000
                        ? 2001
                        : errorCode);
        this.dataType = 1;
    }
}
