// Replaces the stdlib's NoSuchElementException throws of its iterators (merged into app.media as ErrorHandler2), and the throw that stands in a branch the build dropped (raise).
package app.media;

import java.util.NoSuchElementException;

public final class ErrorHandler2 {
    private ErrorHandler2() {
    }

    /** compose's unsupported(): an operation that is not offered. */
    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A branch whose code the build dropped (the track selection's reads of media3's MediaChunk): as Failures.raise. */
    public static void raise() {
        Failures.raise();
    }

    /** media3's throw for an output mode its buffer sizes don't know (EmptyMarker.kt's getBufferSizeInBytes). */
    public static void lm82() {
        throw new IllegalArgumentException();
    }

    /** Throws NoSuchElementException with the message (an unsigned array iterator's index past the end). */
    public static void handleError(String message) {
        throw new NoSuchElementException(message);
    }
}
