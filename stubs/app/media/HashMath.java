// Replaces the data-class hashCode helpers under the name HashMath (see IntHashing).
package app.media;

public final class HashMath extends IntHashing {
    private HashMath() {
    }

    /** (accumulator + value) * multiplier, for an int field. */
    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
