// Stands in for Kotlin's `throw IOException(message)` as the code calls it (IoFailures.raise), from code that declares no IOException.
package app.media;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String message) {
        IoFailures.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
