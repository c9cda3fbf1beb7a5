// Replaces kotlin.UInt (merged into app.media as IntBox): an unsigned int value, boxed as an unsigned array's iterator hands it out.
package app.media;

public final class IntBox implements Comparable<IntBox> {
    public final int data;

    public IntBox(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(IntBox other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
