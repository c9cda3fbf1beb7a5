// Replaces kotlin.UByte (merged into app.media as ByteBox): an unsigned byte value, boxed as an unsigned array's iterator hands it out.
package app.media;

public final class ByteBox implements Comparable<ByteBox> {
    public final byte data;

    public ByteBox(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(ByteBox other) {
        return Integer.compare(data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}
