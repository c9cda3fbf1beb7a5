// Stands in for Kotlin's `throw IllegalArgumentException(message)` as the code calls it (ArgFailures.raise).
package app.media;

public final class ArgFailures {
    private ArgFailures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
