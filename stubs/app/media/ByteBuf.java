// Replaces okio's byte segment under the name ByteBuf: a window of size bytes of data starting at offset.
package app.media;

public final class ByteBuf {
    public final byte[] data;
    public final int offset;
    private final int size;

    public ByteBuf(byte[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    public int size() {
        return size;
    }
}
