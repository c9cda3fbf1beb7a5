// Replaces kotlin.UByteArray (merged into app.media as ByteChunk): an unsigned array, boxed around its byte[] storage.
package app.media;

import java.util.Arrays;

public final class ByteChunk {
    public final byte[] storage;

    public ByteChunk(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(((ByteChunk) other).storage, storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
