// Replaces kotlin.io's closeFinally under the name Closer: closes after a failure, the close's own failure added to it as suppressed.
package app.media;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
