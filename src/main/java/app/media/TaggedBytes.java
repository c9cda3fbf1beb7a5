/*
 * Value holder pairing an int tag with a byte array plus offset and length, compared field by
 * field.
 */
package app.media;

import java.util.Arrays;

public final class TaggedBytes {
    public final int tag;
    public final byte[] data;
    public final int offset;
    public final int length;

    public TaggedBytes(int tag, int offset, int length, byte[] data) {
        this.tag = tag;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TaggedBytes that = (TaggedBytes) other;
        if (this.tag != that.tag || this.offset != that.offset || this.length != that.length) {
            return false;
        }
        // Compares the whole arrays, not just the offset-to-length range, so bytes outside that
        // range still affect equality.
        return Arrays.equals(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Combines the array hash with tag, offset and length using multiplier 31, covering every
        // field that equals checks.
        return ((((Arrays.hashCode(this.data) + (this.tag * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
