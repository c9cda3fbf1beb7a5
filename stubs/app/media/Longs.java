// Replaces kotlin.ULong (merged into app.media as Longs): an unsigned long value, and the long equality of packed values.
package app.media;

public final class Longs implements Comparable<Longs> {
    public final long data;

    public Longs(long data) {
        this.data = data;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(Longs other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Longs && ((Longs) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
