// Replaces kotlin's require failure (IllegalArgumentException with the message) under the name Preconditions2.
package app.media;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
