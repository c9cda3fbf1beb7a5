// Replaces kotlin.UShort (merged into app.media as ShortBox): an unsigned short value, boxed as an unsigned array's iterator hands it out.
package app.media;

public final class ShortBox implements Comparable<ShortBox> {
    public final short data;

    public ShortBox(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(ShortBox other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortBox && ((ShortBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFFFF);
    }
}
