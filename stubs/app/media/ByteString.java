// Replaces the protobuf-lite runtime's ByteString that kotlin-reflect's metadata messages use (merged into app.media; ByteSequence, UnknownFieldSet, lzs56 and Bytes are its other names, each a subclass, Bytes the one that is made): an immutable run of bytes.
package app.media;

import java.util.Arrays;

public class ByteString implements ByteStringList {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    // The bytes of this followed by other's.
    /** The unknown fields of a merge: these bytes, then other's (concat). */
    public Bytes mergeFrom(ByteString other) {
        return concat(other);
    }

    public Bytes concat(ByteString other) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new Bytes(joined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
