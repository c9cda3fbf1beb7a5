/*
 * Holder pairing a byte payload with a version and a compressed flag; the array is stored without
 * copying.
 */
package app.media;

public final class EncodedBlob {
    public final byte[] data;
    public final boolean compressed;
    public final int version;

    public EncodedBlob(int version, boolean compressed, byte[] data) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }
}
