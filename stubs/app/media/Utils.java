// Replaces kotlin's precondition helpers under the name Utils (see Checks).
package app.media;

import java.util.NoSuchElementException;

public class Utils extends Checks {
    private Utils() {
        super((byte) 0);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Class<?> kind, String middle, Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value + middle + kind);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void error(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnhandledMessage() {
        throw new IllegalStateException();
    }

    public static void reportFailure() {
        throw new IllegalStateException();
    }

    public static void reportMissingAttribute() {
        throw new IllegalStateException();
    }

    public static void throwError() {
        throw new IllegalStateException();
    }

    public static void warn() {
        throw new IllegalStateException();
    }
}
