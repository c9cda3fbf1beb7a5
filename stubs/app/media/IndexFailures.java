// Replaces kotlin's collection index failure under the name IndexFailures: the message ends with the size.
package app.media;

public final class IndexFailures {
    private IndexFailures() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
