// Replaces kotlin's require failure (IllegalArgumentException with the message) under the name STRGate; Checks, the precondition helpers, extends it.
package app.media;

public abstract class STRGate {
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
