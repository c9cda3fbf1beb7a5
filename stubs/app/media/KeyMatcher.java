// Replaces the Compose equality of two content keys under the name KeyMatcher.
package app.media;

import java.util.Objects;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Whether two keys stand for the same content. */
    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
