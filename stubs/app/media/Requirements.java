// Replaces kotlin's require failure (IllegalArgumentException with the message) under the name Requirements.
package app.media;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
