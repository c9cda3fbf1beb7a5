// Replaces media3's Util.EMPTY_BYTE_ARRAY (merged into app.media as ByteArrays).
package app.media;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
