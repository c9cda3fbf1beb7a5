// Replaces media3's PsBinarySearchSeeker.peekIntAtPosition (merged into app.media as ByteMath): the big-endian 32-bit word at a position.
package app.media;

public final class ByteMath {
    private ByteMath() {
    }

    public static int readIntAt(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
