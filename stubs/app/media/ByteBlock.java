// Replaces okio's ByteString under the name ByteBlock: an immutable run of bytes read from a source (hands on to okio.ByteString).
package app.media;

public final class ByteBlock {
    public final okio.ByteString bytes;

    public ByteBlock(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte get(int index) {
        return bytes.getByte(index);
    }
}
