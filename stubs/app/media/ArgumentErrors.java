// Replaces kotlin's require/throwIllegalArgument helper (merged into app.media as ArgumentErrors).
package app.media;

public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
