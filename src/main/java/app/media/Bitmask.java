/*
 * Wraps an int of flags with value-based equals and hashCode; the static helpers test raw ints
 * directly.
 */
package app.media;

public final class Bitmask {
    public final int value;

    /**
     * False whenever either side is zero; intersects(0b100, 0b011) is false.
     */
    public static boolean intersects(int value, int other) {
        return (value & other) != 0;
    }

    public Bitmask(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return TextFormat.wrap(this.value, "Bitmask(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Bitmask) {
            int otherValue = ((Bitmask) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every bit of other is set in value, so an other of 0 is always true;
     * containsAll(0b110, 0b010) is true.
     */
    public static boolean containsAll(int value, int other) {
        return (value & other) == other;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
