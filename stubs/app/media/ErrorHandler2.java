// Replaces the stdlib's NoSuchElementException throws of its iterators (merged into app.media as ErrorHandler2).
package app.media;

import java.util.NoSuchElementException;

public final class ErrorHandler2 {
    private ErrorHandler2() {
    }

    /** compose's unsupported(): an operation that is not offered. */
    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws NoSuchElementException with the message (an unsigned array iterator's index past the end). */
    public static void handleError(String message) {
        throw new NoSuchElementException(message);
    }
}
