/*
 * Holds bytes in a buffer that grows on demand, where size counts the used prefix.
 */
package app.media;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayUtils {
    public byte[] buffer;
    public int size;

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // The new length is the larger of twice the old length and the requested capacity.
            // Length 8 asked for 10 becomes 16, and asked for 40 becomes 40.
            int doubled = buffer.length * 2;
            byte[] newBuffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
            this.buffer = newBuffer;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // The copy is trimmed to size, so unused buffer bytes never appear in the chunk.
        byte[] toArray = Arrays.copyOf(this.buffer, this.size);
        return new ByteChunk(toArray);
    }
}
