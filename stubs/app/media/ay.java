// Replaces kotlin's require() failure under the name ay: throws IllegalArgumentException with the message.
package app.media;

public final class ay {
    private ay() {
    }

    public static Void lq95(String message) {
        throw new IllegalArgumentException(message);
    }
}
