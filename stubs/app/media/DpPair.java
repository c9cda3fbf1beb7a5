// Replaces the Compose UI DpSize accessors (width and height of a packed DpSize) under the name DpPair.
package app.media;

public final class DpPair {
    private DpPair() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
