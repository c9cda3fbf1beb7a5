// Replaces kotlin's Throwable.addSuppressed extension (ExceptionsKt) under the name ExceptionUtils: adds the exception to the suppressed ones, unless it is the same throwable.
package app.media;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
