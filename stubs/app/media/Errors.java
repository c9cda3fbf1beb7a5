// Replaces kotlin's error/check throw helpers under the name Errors (see Checks).
package app.media;

import java.util.NoSuchElementException;

public class Errors extends Checks {
    private Errors() {
        super((byte) 0);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
