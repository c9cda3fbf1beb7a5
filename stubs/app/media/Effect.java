// Replaces the Compose UI IntOffset value class (a boxed pair of ints packed into a long: x in the high 32 bits, y in the low 32)
// and its arithmetic.
package app.media;

public final class Effect implements TargetValue {
    public final long packed;

    public Effect(long packed) {
        this.packed = packed;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** a + b, component by component. */
    public static long offsetBy(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** a - b, component by component: where a lies as seen from b. */
    public static long packOffset(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** Both components times factor. */
    public static long multiply(long value, long factor) {
        return pack((int) (value >> 32) * (int) factor, (int) value * (int) factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Effect && ((Effect) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
