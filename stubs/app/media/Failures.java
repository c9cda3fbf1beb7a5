// Replaces kotlin's error/require/check throw helpers under the name Failures (see Checks).
package app.media;

import java.util.NoSuchElementException;

public class Failures extends Checks {
    private Failures() {
        super((byte) 0);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(prefix + value);
    }
}
